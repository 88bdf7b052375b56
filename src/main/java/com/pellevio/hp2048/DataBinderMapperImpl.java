/*
 * Maps Android layout resources to their data-binding classes and back, for the 61 layouts listed
 * here. A static SparseIntArray turns a layout resource id into a private number from 1 to 61.
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to the resource id,
 * through a HashMap in a nested class, while convertBrIdToString looks up names for two binding
 * variable ids and collectDependencies hands back three further mappers. All lookup tables are
 * static and filled once in static initializers, and no method here writes to them afterwards.
 */
package com.pellevio.hp2048;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevio.hp2048.databinding.ActivityAboutUsBindingImpl;
import com.pellevio.hp2048.databinding.ActivityChengyuAnswerBindingImpl;
import com.pellevio.hp2048.databinding.ActivityChengyuBlessingBindingImpl;
import com.pellevio.hp2048.databinding.ActivityChengyuBlessingDialogItemBindingImpl;
import com.pellevio.hp2048.databinding.ActivityChengyuBlessingItemBindingImpl;
import com.pellevio.hp2048.databinding.ActivityChengyuGuessBindingImpl;
import com.pellevio.hp2048.databinding.ActivityWatchClockBindingImpl;
import com.pellevio.hp2048.databinding.ChengyuGoldWealthMainMiddleLayoutBindingImpl;
import com.pellevio.hp2048.databinding.ChengyuGuessTopLayoutBindingImpl;
import com.pellevio.hp2048.databinding.ChengyuMainBottomLayoutBindingImpl;
import com.pellevio.hp2048.databinding.ChengyuMainMiddleLayoutBindingImpl;
import com.pellevio.hp2048.databinding.ChengyuMainTopLayoutBindingImpl;
import com.pellevio.hp2048.databinding.DialogAbandonBindingImpl;
import com.pellevio.hp2048.databinding.DialogBackMainActivityBindingImpl;
import com.pellevio.hp2048.databinding.DialogBoxBindingImpl;
import com.pellevio.hp2048.databinding.DialogCoinJarBindingImpl;
import com.pellevio.hp2048.databinding.DialogFinishLayoutBindingImpl;
import com.pellevio.hp2048.databinding.DialogFruitExchangeRecordListBindingImpl;
import com.pellevio.hp2048.databinding.DialogFruitExchangeSuccessBindingImpl;
import com.pellevio.hp2048.databinding.DialogGetGoldBindingImpl;
import com.pellevio.hp2048.databinding.DialogHowToPlayBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomGain188BindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomGain188ItemBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomGuessPassedBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomLevelSalaryBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomLevelsAchevementItemBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomLevelsAchievementBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomMoonBoxBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomPointsMallBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomPointsSouceBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomPointsmallItemBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomPointssourceItemBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomSubmitRewardBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomSubmitRewardSucceedBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomUpgradeQuicklyBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomWithdrawBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomWithdrawGridItemBindingImpl;
import com.pellevio.hp2048.databinding.DialogIdiomWithdrawRedbalanceItemBindingImpl;
import com.pellevio.hp2048.databinding.DialogPassGuessBindingImpl;
import com.pellevio.hp2048.databinding.DialogRedPacketBindingImpl;
import com.pellevio.hp2048.databinding.DialogRedPacketGoldBindingImpl;
import com.pellevio.hp2048.databinding.DialogSucceedBindingImpl;
import com.pellevio.hp2048.databinding.DialogWatchClockBindingImpl;
import com.pellevio.hp2048.databinding.DialogWatchClockRebPacketBindingImpl;
import com.pellevio.hp2048.databinding.FragmentChengyuMainBindingImpl;
import com.pellevio.hp2048.databinding.FragmentFruitExchangeBindingImpl;
import com.pellevio.hp2048.databinding.FragmentIdiomFairyItemBindingImpl;
import com.pellevio.hp2048.databinding.FragmentIdiomHomeABindingImpl;
import com.pellevio.hp2048.databinding.FragmentIdiomRankABindingImpl;
import com.pellevio.hp2048.databinding.FragmentSmallChangeBindingImpl;
import com.pellevio.hp2048.databinding.FragmentUnityWalletBindingImpl;
import com.pellevio.hp2048.databinding.FragmentWatchClockBindingImpl;
import com.pellevio.hp2048.databinding.ItemFruitExchangeBindingImpl;
import com.pellevio.hp2048.databinding.ItemFruitExchangeRecordBindingImpl;
import com.pellevio.hp2048.databinding.ItemHowToPlayBindingImpl;
import com.pellevio.hp2048.databinding.ItemSmallChangeBindingImpl;
import com.pellevio.hp2048.databinding.ItemUnityWalletBindingImpl;
import com.pellevio.hp2048.databinding.ItemWatchClockViewBindingImpl;
import com.pellevio.hp2048.databinding.RedfarmPigDialogFruitExchangeBindingImpl;
import com.pellevio.hp2048.databinding.WatchClockViewBindingImpl;
import com.pellevio.hp2048.databinding.WatchClockViewGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance shares the static tables below. The
 * resource-to-number map, the switch cases in getDataBinder and the tag-to-resource map in
 * InnerLayoutIdLookup must list the same layouts. A layout present in the map but lacking a case
 * makes getDataBinder return null, and one lacking a tag entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers used only inside this class, running 1 to 61 in the alphabetical order of the
   * layout names. Zero is unused and must stay so, because SparseIntArray.get answers 0 for a
   * missing key, so every constant has to stay positive and distinct. Since nothing outside the
   * class sees these values, renumbering to insert a new layout in order is harmless as long as
   * the map and the switch refer to the constants by name.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHENGYUANSWER = 2;

  private static final int LAYOUT_ACTIVITYCHENGYUBLESSING = 3;

  private static final int LAYOUT_ACTIVITYCHENGYUBLESSINGDIALOGITEM = 4;

  private static final int LAYOUT_ACTIVITYCHENGYUBLESSINGITEM = 5;

  private static final int LAYOUT_ACTIVITYCHENGYUGUESS = 6;

  private static final int LAYOUT_ACTIVITYWATCHCLOCK = 7;

  private static final int LAYOUT_CHENGYUGOLDWEALTHMAINMIDDLELAYOUT = 8;

  private static final int LAYOUT_CHENGYUGUESSTOPLAYOUT = 9;

  private static final int LAYOUT_CHENGYUMAINBOTTOMLAYOUT = 10;

  private static final int LAYOUT_CHENGYUMAINMIDDLELAYOUT = 11;

  private static final int LAYOUT_CHENGYUMAINTOPLAYOUT = 12;

  private static final int LAYOUT_DIALOGABANDON = 13;

  private static final int LAYOUT_DIALOGBACKMAINACTIVITY = 14;

  private static final int LAYOUT_DIALOGBOX = 15;

  private static final int LAYOUT_DIALOGCOINJAR = 16;

  private static final int LAYOUT_DIALOGFINISHLAYOUT = 17;

  private static final int LAYOUT_DIALOGFRUITEXCHANGERECORDLIST = 18;

  private static final int LAYOUT_DIALOGFRUITEXCHANGESUCCESS = 19;

  private static final int LAYOUT_DIALOGGETGOLD = 20;

  private static final int LAYOUT_DIALOGHOWTOPLAY = 21;

  private static final int LAYOUT_DIALOGIDIOMGAIN188 = 22;

  private static final int LAYOUT_DIALOGIDIOMGAIN188ITEM = 23;

  private static final int LAYOUT_DIALOGIDIOMGUESSPASSED = 24;

  private static final int LAYOUT_DIALOGIDIOMLEVELSALARY = 25;

  /**
   * Values 26 and 27 belong to two separate layouts whose names differ by a few letters. Each has
   * its own tag string and binding class below, so the two constants must not be merged.
   */
  private static final int LAYOUT_DIALOGIDIOMLEVELSACHEVEMENTITEM = 26;

  private static final int LAYOUT_DIALOGIDIOMLEVELSACHIEVEMENT = 27;

  private static final int LAYOUT_DIALOGIDIOMMOONBOX = 28;

  private static final int LAYOUT_DIALOGIDIOMPOINTSMALL = 29;

  private static final int LAYOUT_DIALOGIDIOMPOINTSSOUCE = 30;

  private static final int LAYOUT_DIALOGIDIOMPOINTSMALLITEM = 31;

  private static final int LAYOUT_DIALOGIDIOMPOINTSSOURCEITEM = 32;

  private static final int LAYOUT_DIALOGIDIOMSUBMITREWARD = 33;

  private static final int LAYOUT_DIALOGIDIOMSUBMITREWARDSUCCEED = 34;

  private static final int LAYOUT_DIALOGIDIOMUPGRADEQUICKLY = 35;

  private static final int LAYOUT_DIALOGIDIOMWITHDRAW = 36;

  private static final int LAYOUT_DIALOGIDIOMWITHDRAWGRIDITEM = 37;

  private static final int LAYOUT_DIALOGIDIOMWITHDRAWREDBALANCEITEM = 38;

  private static final int LAYOUT_DIALOGPASSGUESS = 39;

  private static final int LAYOUT_DIALOGREDPACKET = 40;

  private static final int LAYOUT_DIALOGREDPACKETGOLD = 41;

  private static final int LAYOUT_DIALOGSUCCEED = 42;

  private static final int LAYOUT_DIALOGWATCHCLOCK = 43;

  private static final int LAYOUT_DIALOGWATCHCLOCKREBPACKET = 44;

  private static final int LAYOUT_FRAGMENTCHENGYUMAIN = 45;

  private static final int LAYOUT_FRAGMENTFRUITEXCHANGE = 46;

  private static final int LAYOUT_FRAGMENTIDIOMFAIRYITEM = 47;

  private static final int LAYOUT_FRAGMENTIDIOMHOMEA = 48;

  private static final int LAYOUT_FRAGMENTIDIOMRANKA = 49;

  private static final int LAYOUT_FRAGMENTSMALLCHANGE = 50;

  private static final int LAYOUT_FRAGMENTUNITYWALLET = 51;

  private static final int LAYOUT_FRAGMENTWATCHCLOCK = 52;

  private static final int LAYOUT_ITEMFRUITEXCHANGE = 53;

  private static final int LAYOUT_ITEMFRUITEXCHANGERECORD = 54;

  private static final int LAYOUT_ITEMHOWTOPLAY = 55;

  private static final int LAYOUT_ITEMSMALLCHANGE = 56;

  private static final int LAYOUT_ITEMUNITYWALLET = 57;

  private static final int LAYOUT_ITEMWATCHCLOCKVIEW = 58;

  private static final int LAYOUT_REDFARMPIGDIALOGFRUITEXCHANGE = 59;

  private static final int LAYOUT_WATCHCLOCKVIEW = 60;

  /**
   * The highest value, 61, equals the number of layouts, which also matches the initial capacities
   * given to both layout maps.
   */
  private static final int LAYOUT_WATCHCLOCKVIEWGROUP = 61;

  /**
   * Keyed by the app's layout resource id and valued by the private number above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so lookups cost O(log n) without
   * boxing. The 61 passed in is only an initial capacity. A key that was never put reads back as
   * 0, which getDataBinder treats as a layout this mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized, before any method can read the map, and pairs each
    // resource id with its constant. The 61 put calls correspond one-to-one with the 61 switch
    // cases in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengyu_answer, LAYOUT_ACTIVITYCHENGYUANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengyu_blessing, LAYOUT_ACTIVITYCHENGYUBLESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengyu_blessing_dialog_item, LAYOUT_ACTIVITYCHENGYUBLESSINGDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengyu_blessing_item, LAYOUT_ACTIVITYCHENGYUBLESSINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengyu_guess, LAYOUT_ACTIVITYCHENGYUGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_clock, LAYOUT_ACTIVITYWATCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengyu_gold_wealth_main_middle_layout, LAYOUT_CHENGYUGOLDWEALTHMAINMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengyu_guess_top_layout, LAYOUT_CHENGYUGUESSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengyu_main_bottom_layout, LAYOUT_CHENGYUMAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengyu_main_middle_layout, LAYOUT_CHENGYUMAINMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengyu_main_top_layout, LAYOUT_CHENGYUMAINTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abandon, LAYOUT_DIALOGABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_main_activity, LAYOUT_DIALOGBACKMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box, LAYOUT_DIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_jar, LAYOUT_DIALOGCOINJAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_layout, LAYOUT_DIALOGFINISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_exchange_record_list, LAYOUT_DIALOGFRUITEXCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fruit_exchange_success, LAYOUT_DIALOGFRUITEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_gold, LAYOUT_DIALOGGETGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_play, LAYOUT_DIALOGHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_gain_188, LAYOUT_DIALOGIDIOMGAIN188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_gain_188_item, LAYOUT_DIALOGIDIOMGAIN188ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_guess_passed, LAYOUT_DIALOGIDIOMGUESSPASSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_level_salary, LAYOUT_DIALOGIDIOMLEVELSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_levels_achevement_item, LAYOUT_DIALOGIDIOMLEVELSACHEVEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_levels_achievement, LAYOUT_DIALOGIDIOMLEVELSACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_moon_box, LAYOUT_DIALOGIDIOMMOONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_points_mall, LAYOUT_DIALOGIDIOMPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_points_souce, LAYOUT_DIALOGIDIOMPOINTSSOUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_pointsmall_item, LAYOUT_DIALOGIDIOMPOINTSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_pointssource_item, LAYOUT_DIALOGIDIOMPOINTSSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_submit_reward, LAYOUT_DIALOGIDIOMSUBMITREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_submit_reward_succeed, LAYOUT_DIALOGIDIOMSUBMITREWARDSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_upgrade_quickly, LAYOUT_DIALOGIDIOMUPGRADEQUICKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_withdraw, LAYOUT_DIALOGIDIOMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_withdraw_grid_item, LAYOUT_DIALOGIDIOMWITHDRAWGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_idiom_withdraw_redbalance_item, LAYOUT_DIALOGIDIOMWITHDRAWREDBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_guess, LAYOUT_DIALOGPASSGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_gold, LAYOUT_DIALOGREDPACKETGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_succeed, LAYOUT_DIALOGSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_clock, LAYOUT_DIALOGWATCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_clock_reb_packet, LAYOUT_DIALOGWATCHCLOCKREBPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chengyu_main, LAYOUT_FRAGMENTCHENGYUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fruit_exchange, LAYOUT_FRAGMENTFRUITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_fairy_item, LAYOUT_FRAGMENTIDIOMFAIRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_home_a, LAYOUT_FRAGMENTIDIOMHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idiom_rank_a, LAYOUT_FRAGMENTIDIOMRANKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_change, LAYOUT_FRAGMENTSMALLCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unity_wallet, LAYOUT_FRAGMENTUNITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_clock, LAYOUT_FRAGMENTWATCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fruit_exchange, LAYOUT_ITEMFRUITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fruit_exchange_record, LAYOUT_ITEMFRUITEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_to_play, LAYOUT_ITEMHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_change, LAYOUT_ITEMSMALLCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unity_wallet, LAYOUT_ITEMUNITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_clock_view, LAYOUT_ITEMWATCHCLOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redfarm_pig_dialog_fruit_exchange, LAYOUT_REDFARMPIGDIALOGFRUITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_clock_view, LAYOUT_WATCHCLOCKVIEW);
    // Adding a layout takes a new constant above, a new put here, a new case in getDataBinder and
    // a new tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that
    // layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_clock_view_group, LAYOUT_WATCHCLOCKVIEWGROUP);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first mapped to a private
   * number, and an unknown id returns null at the end. For a known id the root view's tag must be
   * present and must equal the string "layout/<name>_0" expected for that layout, otherwise an
   * exception is thrown. Only on an exact match is the binding class constructed with the given
   * component and view. A new binding object is created on each call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For ids not in the map this yields 0 rather than throwing, for example for a resource id
    // that was never put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test relies on the constants starting at 1. An unknown layout skips the tag
    // check entirely and reaches the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts may carry any tag or
      // none without effect.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported with a RuntimeException instead of null,
      // so the caller sees the failure rather than an absent binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every value from 1 to 61 has its own case, and each case
      // either returns or throws, so control could pass the switch only for a value outside that
      // range, which the map never holds.
      switch(localizedLayoutId) {
        // Worked path: a view inflated from activity_about_us whose tag is
        // "layout/activity_about_us_0" maps to 1, lands here and gets an
        // ActivityAboutUsBindingImpl. The same view with any other tag falls through to the throw
        // below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The constant string is the receiver of equals, so a tag of another type, such as an
          // Integer, compares unequal and leads to the exception rather than a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString. A tag belonging to a different layout
          // therefore shows up in the text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYUANSWER: {
          if ("layout/activity_chengyu_answer_0".equals(tag)) {
            return new ActivityChengyuAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengyu_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYUBLESSING: {
          if ("layout/activity_chengyu_blessing_0".equals(tag)) {
            return new ActivityChengyuBlessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengyu_blessing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYUBLESSINGDIALOGITEM: {
          if ("layout/activity_chengyu_blessing_dialog_item_0".equals(tag)) {
            return new ActivityChengyuBlessingDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengyu_blessing_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYUBLESSINGITEM: {
          if ("layout/activity_chengyu_blessing_item_0".equals(tag)) {
            return new ActivityChengyuBlessingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengyu_blessing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYUGUESS: {
          if ("layout/activity_chengyu_guess_0".equals(tag)) {
            return new ActivityChengyuGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengyu_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHCLOCK: {
          if ("layout/activity_watch_clock_0".equals(tag)) {
            return new ActivityWatchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_CHENGYUGOLDWEALTHMAINMIDDLELAYOUT: {
          if ("layout/chengyu_gold_wealth_main_middle_layout_0".equals(tag)) {
            return new ChengyuGoldWealthMainMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chengyu_gold_wealth_main_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHENGYUGUESSTOPLAYOUT: {
          if ("layout/chengyu_guess_top_layout_0".equals(tag)) {
            return new ChengyuGuessTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chengyu_guess_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHENGYUMAINBOTTOMLAYOUT: {
          if ("layout/chengyu_main_bottom_layout_0".equals(tag)) {
            return new ChengyuMainBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chengyu_main_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHENGYUMAINMIDDLELAYOUT: {
          if ("layout/chengyu_main_middle_layout_0".equals(tag)) {
            return new ChengyuMainMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chengyu_main_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHENGYUMAINTOPLAYOUT: {
          if ("layout/chengyu_main_top_layout_0".equals(tag)) {
            return new ChengyuMainTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chengyu_main_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABANDON: {
          if ("layout/dialog_abandon_0".equals(tag)) {
            return new DialogAbandonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_abandon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKMAINACTIVITY: {
          if ("layout/dialog_back_main_activity_0".equals(tag)) {
            return new DialogBackMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_main_activity is invalid. Received: " + tag);
        }
        // Traced example: R.layout.dialog_box gives 15 from the map. A tag of
        // "layout/dialog_box_0" returns a DialogBoxBindingImpl, while "layout/dialog_coin_jar_0"
        // on that view throws. The tag is checked against the layout requested and is not used on
        // its own to pick a binding.
        case  LAYOUT_DIALOGBOX: {
          if ("layout/dialog_box_0".equals(tag)) {
            return new DialogBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINJAR: {
          if ("layout/dialog_coin_jar_0".equals(tag)) {
            return new DialogCoinJarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_jar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHLAYOUT: {
          if ("layout/dialog_finish_layout_0".equals(tag)) {
            return new DialogFinishLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRUITEXCHANGERECORDLIST: {
          if ("layout/dialog_fruit_exchange_record_list_0".equals(tag)) {
            return new DialogFruitExchangeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_exchange_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRUITEXCHANGESUCCESS: {
          if ("layout/dialog_fruit_exchange_success_0".equals(tag)) {
            return new DialogFruitExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETGOLD: {
          if ("layout/dialog_get_gold_0".equals(tag)) {
            return new DialogGetGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOWTOPLAY: {
          if ("layout/dialog_how_to_play_0".equals(tag)) {
            return new DialogHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_how_to_play is invalid. Received: " + tag);
        }
        // The digits are part of the layout name and appear unchanged in the constant, the tag
        // string and the binding class name. A rename must change all of them together with the
        // entries in both maps.
        case  LAYOUT_DIALOGIDIOMGAIN188: {
          if ("layout/dialog_idiom_gain_188_0".equals(tag)) {
            return new DialogIdiomGain188BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_gain_188 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMGAIN188ITEM: {
          if ("layout/dialog_idiom_gain_188_item_0".equals(tag)) {
            return new DialogIdiomGain188ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_gain_188_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMGUESSPASSED: {
          if ("layout/dialog_idiom_guess_passed_0".equals(tag)) {
            return new DialogIdiomGuessPassedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_guess_passed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMLEVELSALARY: {
          if ("layout/dialog_idiom_level_salary_0".equals(tag)) {
            return new DialogIdiomLevelSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_level_salary is invalid. Received: " + tag);
        }
        // This case and the next differ only by a few letters in their tag strings. Exact string
        // equality is the sole check, so a view carrying the tag of one cannot be bound as the
        // other.
        case  LAYOUT_DIALOGIDIOMLEVELSACHEVEMENTITEM: {
          if ("layout/dialog_idiom_levels_achevement_item_0".equals(tag)) {
            return new DialogIdiomLevelsAchevementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_levels_achevement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMLEVELSACHIEVEMENT: {
          if ("layout/dialog_idiom_levels_achievement_0".equals(tag)) {
            return new DialogIdiomLevelsAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_levels_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMMOONBOX: {
          if ("layout/dialog_idiom_moon_box_0".equals(tag)) {
            return new DialogIdiomMoonBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_moon_box is invalid. Received: " + tag);
        }
        // Cases 29, 30 and 31 use tags that share a prefix. Matching uses whole-string equality,
        // so no prefix match can select the wrong binding.
        case  LAYOUT_DIALOGIDIOMPOINTSMALL: {
          if ("layout/dialog_idiom_points_mall_0".equals(tag)) {
            return new DialogIdiomPointsMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_points_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMPOINTSSOUCE: {
          if ("layout/dialog_idiom_points_souce_0".equals(tag)) {
            return new DialogIdiomPointsSouceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_points_souce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMPOINTSMALLITEM: {
          if ("layout/dialog_idiom_pointsmall_item_0".equals(tag)) {
            return new DialogIdiomPointsmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_pointsmall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMPOINTSSOURCEITEM: {
          if ("layout/dialog_idiom_pointssource_item_0".equals(tag)) {
            return new DialogIdiomPointssourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_pointssource_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMSUBMITREWARD: {
          if ("layout/dialog_idiom_submit_reward_0".equals(tag)) {
            return new DialogIdiomSubmitRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_submit_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMSUBMITREWARDSUCCEED: {
          if ("layout/dialog_idiom_submit_reward_succeed_0".equals(tag)) {
            return new DialogIdiomSubmitRewardSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_submit_reward_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMUPGRADEQUICKLY: {
          if ("layout/dialog_idiom_upgrade_quickly_0".equals(tag)) {
            return new DialogIdiomUpgradeQuicklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_upgrade_quickly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMWITHDRAW: {
          if ("layout/dialog_idiom_withdraw_0".equals(tag)) {
            return new DialogIdiomWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMWITHDRAWGRIDITEM: {
          if ("layout/dialog_idiom_withdraw_grid_item_0".equals(tag)) {
            return new DialogIdiomWithdrawGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_withdraw_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDIOMWITHDRAWREDBALANCEITEM: {
          if ("layout/dialog_idiom_withdraw_redbalance_item_0".equals(tag)) {
            return new DialogIdiomWithdrawRedbalanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idiom_withdraw_redbalance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSGUESS: {
          if ("layout/dialog_pass_guess_0".equals(tag)) {
            return new DialogPassGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKET: {
          if ("layout/dialog_red_packet_0".equals(tag)) {
            return new DialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKETGOLD: {
          if ("layout/dialog_red_packet_gold_0".equals(tag)) {
            return new DialogRedPacketGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCEED: {
          if ("layout/dialog_succeed_0".equals(tag)) {
            return new DialogSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHCLOCK: {
          if ("layout/dialog_watch_clock_0".equals(tag)) {
            return new DialogWatchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHCLOCKREBPACKET: {
          if ("layout/dialog_watch_clock_reb_packet_0".equals(tag)) {
            return new DialogWatchClockRebPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_clock_reb_packet is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same path as the activity and dialog layouts above. Only
        // the resource id and the tag decide the binding class.
        case  LAYOUT_FRAGMENTCHENGYUMAIN: {
          if ("layout/fragment_chengyu_main_0".equals(tag)) {
            return new FragmentChengyuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chengyu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRUITEXCHANGE: {
          if ("layout/fragment_fruit_exchange_0".equals(tag)) {
            return new FragmentFruitExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fruit_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMFAIRYITEM: {
          if ("layout/fragment_idiom_fairy_item_0".equals(tag)) {
            return new FragmentIdiomFairyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_fairy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMHOMEA: {
          if ("layout/fragment_idiom_home_a_0".equals(tag)) {
            return new FragmentIdiomHomeABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_home_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDIOMRANKA: {
          if ("layout/fragment_idiom_rank_a_0".equals(tag)) {
            return new FragmentIdiomRankABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idiom_rank_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMALLCHANGE: {
          if ("layout/fragment_small_change_0".equals(tag)) {
            return new FragmentSmallChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_small_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITYWALLET: {
          if ("layout/fragment_unity_wallet_0".equals(tag)) {
            return new FragmentUnityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHCLOCK: {
          if ("layout/fragment_watch_clock_0".equals(tag)) {
            return new FragmentWatchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_clock is invalid. Received: " + tag);
        }
        // Item layouts, such as this one at value 53, use the same single-view path. A fresh
        // binding object is returned per call, so each inflated item view gets its own binding.
        case  LAYOUT_ITEMFRUITEXCHANGE: {
          if ("layout/item_fruit_exchange_0".equals(tag)) {
            return new ItemFruitExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRUITEXCHANGERECORD: {
          if ("layout/item_fruit_exchange_record_0".equals(tag)) {
            return new ItemFruitExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fruit_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTOPLAY: {
          if ("layout/item_how_to_play_0".equals(tag)) {
            return new ItemHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLCHANGE: {
          if ("layout/item_small_change_0".equals(tag)) {
            return new ItemSmallChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITYWALLET: {
          if ("layout/item_unity_wallet_0".equals(tag)) {
            return new ItemUnityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHCLOCKVIEW: {
          if ("layout/item_watch_clock_view_0".equals(tag)) {
            return new ItemWatchClockViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_clock_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REDFARMPIGDIALOGFRUITEXCHANGE: {
          if ("layout/redfarm_pig_dialog_fruit_exchange_0".equals(tag)) {
            return new RedfarmPigDialogFruitExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redfarm_pig_dialog_fruit_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHCLOCKVIEW: {
          if ("layout/watch_clock_view_0".equals(tag)) {
            return new WatchClockViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_clock_view is invalid. Received: " + tag);
        }
        // Last case, value 61. A layout sorting after it would take 62 and need a case of the same
        // shape here.
        case  LAYOUT_WATCHCLOCKVIEWGROUP: {
          if ("layout/watch_clock_view_group_0".equals(tag)) {
            return new WatchClockViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_clock_view_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper, since every known id returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant taking several root views, where the first view's tag stands for the whole set. The
   * switch below has no cases, so any input that gets past the tag check produces null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with 0 meaning the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; tags on later views are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view still throws here, even though no case below
      // would produce a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this mapper has a case here, so a tagged view of a known layout falls through
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both unknown layouts and known ones that have no case in the switch above.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string back into the layout resource
   * id, answering 0 for a null or unknown tag. Worked example: "layout/dialog_box_0" gives
   * R.layout.dialog_box, and passing that id to getDataBinder with a view carrying the same tag
   * produces a DialogBoxBindingImpl. "layout/dialog_box_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as for an unknown tag. This also avoids
    // initializing InnerLayoutIdLookup for such calls.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its 61
    // entries are therefore built on the first call with a non-null tag, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly for a missing key would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 0 gives "_all", 1 gives "versionName", and any other
   * id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The nested class is initialized on first use, so its two entries are built on the first call
    // to this method.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh list on each call holding three other mappers in a fixed order: the androidx
   * base-adapters mapper first, then the two mappers from other packages. Nothing is cached, so
   * each call creates new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. The same holds for the next two lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.summer.earnmoney.DataBinderMapperImpl());
    result.add(new me.bakumon.moneykeeper.DataBinderMapperImpl());
    // A plain ArrayList is returned, so a caller can change it without affecting later calls,
    // which each build their own list.
    return result;
  }

  /**
   * Holds names for binding variable ids and is read only by convertBrIdToString. Being a static
   * nested class, its table is built on first access rather than with the outer class.
   */
  static class InnerBrLookup {
    /**
     * Capacity 3 is only a starting size. Only keys 0 and 1 are put, so lookups for 2 and above
     * return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is paired with "_all", so a caller passing 0 gets this name rather than null.
      sKeys.put(0, "_all");
      // Key 1 is the only other entry; any id other than 0 and 1 has no name in this table.
      sKeys.put(1, "versionName");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId. Its keys are the exact strings that getDataBinder
   * compares against, so an entry here and the matching case there must spell the tag identically.
   */
  static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string and valued by boxed resource id. The capacity 61 rounds up to a 64-slot
     * table whose threshold under the default 0.75 load factor is 48, so filling it with 61
     * entries triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key follows the pattern "layout/<name>_0", and each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a private number. Tag to id, id to number, and number to
      // case thus form a closed loop across the two maps.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_chengyu_answer_0", R.layout.activity_chengyu_answer);
      sKeys.put("layout/activity_chengyu_blessing_0", R.layout.activity_chengyu_blessing);
      sKeys.put("layout/activity_chengyu_blessing_dialog_item_0", R.layout.activity_chengyu_blessing_dialog_item);
      sKeys.put("layout/activity_chengyu_blessing_item_0", R.layout.activity_chengyu_blessing_item);
      sKeys.put("layout/activity_chengyu_guess_0", R.layout.activity_chengyu_guess);
      sKeys.put("layout/activity_watch_clock_0", R.layout.activity_watch_clock);
      sKeys.put("layout/chengyu_gold_wealth_main_middle_layout_0", R.layout.chengyu_gold_wealth_main_middle_layout);
      sKeys.put("layout/chengyu_guess_top_layout_0", R.layout.chengyu_guess_top_layout);
      sKeys.put("layout/chengyu_main_bottom_layout_0", R.layout.chengyu_main_bottom_layout);
      sKeys.put("layout/chengyu_main_middle_layout_0", R.layout.chengyu_main_middle_layout);
      sKeys.put("layout/chengyu_main_top_layout_0", R.layout.chengyu_main_top_layout);
      sKeys.put("layout/dialog_abandon_0", R.layout.dialog_abandon);
      sKeys.put("layout/dialog_back_main_activity_0", R.layout.dialog_back_main_activity);
      sKeys.put("layout/dialog_box_0", R.layout.dialog_box);
      sKeys.put("layout/dialog_coin_jar_0", R.layout.dialog_coin_jar);
      sKeys.put("layout/dialog_finish_layout_0", R.layout.dialog_finish_layout);
      sKeys.put("layout/dialog_fruit_exchange_record_list_0", R.layout.dialog_fruit_exchange_record_list);
      sKeys.put("layout/dialog_fruit_exchange_success_0", R.layout.dialog_fruit_exchange_success);
      sKeys.put("layout/dialog_get_gold_0", R.layout.dialog_get_gold);
      sKeys.put("layout/dialog_how_to_play_0", R.layout.dialog_how_to_play);
      sKeys.put("layout/dialog_idiom_gain_188_0", R.layout.dialog_idiom_gain_188);
      sKeys.put("layout/dialog_idiom_gain_188_item_0", R.layout.dialog_idiom_gain_188_item);
      sKeys.put("layout/dialog_idiom_guess_passed_0", R.layout.dialog_idiom_guess_passed);
      sKeys.put("layout/dialog_idiom_level_salary_0", R.layout.dialog_idiom_level_salary);
      sKeys.put("layout/dialog_idiom_levels_achevement_item_0", R.layout.dialog_idiom_levels_achevement_item);
      sKeys.put("layout/dialog_idiom_levels_achievement_0", R.layout.dialog_idiom_levels_achievement);
      sKeys.put("layout/dialog_idiom_moon_box_0", R.layout.dialog_idiom_moon_box);
      sKeys.put("layout/dialog_idiom_points_mall_0", R.layout.dialog_idiom_points_mall);
      sKeys.put("layout/dialog_idiom_points_souce_0", R.layout.dialog_idiom_points_souce);
      sKeys.put("layout/dialog_idiom_pointsmall_item_0", R.layout.dialog_idiom_pointsmall_item);
      sKeys.put("layout/dialog_idiom_pointssource_item_0", R.layout.dialog_idiom_pointssource_item);
      sKeys.put("layout/dialog_idiom_submit_reward_0", R.layout.dialog_idiom_submit_reward);
      sKeys.put("layout/dialog_idiom_submit_reward_succeed_0", R.layout.dialog_idiom_submit_reward_succeed);
      sKeys.put("layout/dialog_idiom_upgrade_quickly_0", R.layout.dialog_idiom_upgrade_quickly);
      sKeys.put("layout/dialog_idiom_withdraw_0", R.layout.dialog_idiom_withdraw);
      sKeys.put("layout/dialog_idiom_withdraw_grid_item_0", R.layout.dialog_idiom_withdraw_grid_item);
      sKeys.put("layout/dialog_idiom_withdraw_redbalance_item_0", R.layout.dialog_idiom_withdraw_redbalance_item);
      sKeys.put("layout/dialog_pass_guess_0", R.layout.dialog_pass_guess);
      sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_red_packet_gold_0", R.layout.dialog_red_packet_gold);
      sKeys.put("layout/dialog_succeed_0", R.layout.dialog_succeed);
      sKeys.put("layout/dialog_watch_clock_0", R.layout.dialog_watch_clock);
      sKeys.put("layout/dialog_watch_clock_reb_packet_0", R.layout.dialog_watch_clock_reb_packet);
      sKeys.put("layout/fragment_chengyu_main_0", R.layout.fragment_chengyu_main);
      sKeys.put("layout/fragment_fruit_exchange_0", R.layout.fragment_fruit_exchange);
      sKeys.put("layout/fragment_idiom_fairy_item_0", R.layout.fragment_idiom_fairy_item);
      sKeys.put("layout/fragment_idiom_home_a_0", R.layout.fragment_idiom_home_a);
      sKeys.put("layout/fragment_idiom_rank_a_0", R.layout.fragment_idiom_rank_a);
      sKeys.put("layout/fragment_small_change_0", R.layout.fragment_small_change);
      sKeys.put("layout/fragment_unity_wallet_0", R.layout.fragment_unity_wallet);
      sKeys.put("layout/fragment_watch_clock_0", R.layout.fragment_watch_clock);
      sKeys.put("layout/item_fruit_exchange_0", R.layout.item_fruit_exchange);
      sKeys.put("layout/item_fruit_exchange_record_0", R.layout.item_fruit_exchange_record);
      sKeys.put("layout/item_how_to_play_0", R.layout.item_how_to_play);
      sKeys.put("layout/item_small_change_0", R.layout.item_small_change);
      sKeys.put("layout/item_unity_wallet_0", R.layout.item_unity_wallet);
      sKeys.put("layout/item_watch_clock_view_0", R.layout.item_watch_clock_view);
      sKeys.put("layout/redfarm_pig_dialog_fruit_exchange_0", R.layout.redfarm_pig_dialog_fruit_exchange);
      sKeys.put("layout/watch_clock_view_0", R.layout.watch_clock_view);
      // Last of the 61 entries; its tag matches the string checked in the case for value 61.
      // HashMap.put overwrites silently, so a duplicate key added later would replace an earlier
      // entry.
      sKeys.put("layout/watch_clock_view_group_0", R.layout.watch_clock_view_group);
    }
  }
}
