/*
 * Mutable state for one lucky card: an id, a countdown length, a cover, a prize amount and three
 * flags, with no JSON mapping.
 */
package com.melsaro.sdk;

public class LuckyCard {

    public int cardId;
    public long countDownDuration;
    public int cardCover;
    /**
     * A new card has canWinPrize set to true, while isCash and isAd start false.
     */
    public boolean canWinPrize = true;
    public int prizeNum;
    public boolean isCash = false;
    public boolean isAd = false;

    @Override
    public String toString() {
        // Prints every field, which is handy for logs.
        return "LuckyCard{" +
                "cardId=" + cardId +
                ", countDownDuration=" + countDownDuration +
                ", cardCover=" + cardCover +
                ", canWinPrize=" + canWinPrize +
                ", prizeNum=" + prizeNum +
                ", isCash=" + isCash +
                ", isAd=" + isAd +
                '}';
    }
}
