/*
 * Gson model of one withdrawal request: amount, requested day, status code and comment. It maps
 * the status code to a Chinese label and to a display color.
 */
package com.melsaro.sdk;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecord {

    @SerializedName("amount")
    public double amount;
    @SerializedName("requested_day")
    public String requestedDay;
    @SerializedName("status")
    public int status;
    @SerializedName("status_comment")
    public String statusComment;


    public String getStatusText() {
        if(status == 1){
            return "等待审核";
        }else if(status == 2){
            return "审核通过";
        } else if(status == 3){
            return "审核驳回";
        } else if(status == 4){
            return "正在打款";
        } else if(status == 5){
            return "提现失败";
        } else if(status == 100){
            return "提现成功";
        } else {
            // Any code other than 1 to 5 and 100, including 0 when the key is absent, gets this
            // generic label.
            return "正在处理";
        }
    }

    public int getStatusColor() {
        // Codes 3 and 5 share one color, 100 has another, and every other code gets a third.
        if(status == 3 || status == 5){
            return Color.parseColor("#FC574F");
        } else if(status == 100) {
            return Color.parseColor("#FDA729");
        } else {
            return Color.parseColor("#1993FB");
        }
    }
}
