/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and answers the reverse and side lookups that the data binding runtime asks of a mapper. For a
 * single view, getDataBinder turns the resource id into a local code between 1 and 46 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag equals the expected
 * "layout/<name>_0" string and builds the binding class for that code. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns a numeric property id into
 * its name. All shared state is static tables, filled once in static initializers and only read
 * after that.
 */
package com.draletix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletix.databinding.ActivityContainerBindingImpl;
import com.draletix.databinding.ActivityMainBindingImpl;
import com.draletix.databinding.ActivityPremiumBindingImpl;
import com.draletix.databinding.DialogExplainBindingImpl;
import com.draletix.databinding.FragmentAnswerBindingImpl;
import com.draletix.databinding.FragmentCompleteBindingImpl;
import com.draletix.databinding.FragmentContentExampleBindingImpl;
import com.draletix.databinding.FragmentContentHomeBindingImpl;
import com.draletix.databinding.FragmentContentSettingBindingImpl;
import com.draletix.databinding.FragmentContentUpgradeBindingImpl;
import com.draletix.databinding.FragmentDetailOverViewBindingImpl;
import com.draletix.databinding.FragmentExampleBindingImpl;
import com.draletix.databinding.FragmentExampleIntroBindingImpl;
import com.draletix.databinding.FragmentGrammarBindingImpl;
import com.draletix.databinding.FragmentHistoryBindingImpl;
import com.draletix.databinding.FragmentHomeBindingImpl;
import com.draletix.databinding.FragmentIntroBindingImpl;
import com.draletix.databinding.FragmentJlptBindingImpl;
import com.draletix.databinding.FragmentListenBindingImpl;
import com.draletix.databinding.FragmentMainBindingImpl;
import com.draletix.databinding.FragmentMainBkBindingImpl;
import com.draletix.databinding.FragmentOverViewBindingImpl;
import com.draletix.databinding.FragmentPremiumsuggestBindingImpl;
import com.draletix.databinding.FragmentProgresswaitingBindingImpl;
import com.draletix.databinding.FragmentReadingBindingImpl;
import com.draletix.databinding.FragmentSettingBindingImpl;
import com.draletix.databinding.FragmentTheoryBindingImpl;
import com.draletix.databinding.FragmentTheoryContentBindingImpl;
import com.draletix.databinding.FragmentVocalBindingImpl;
import com.draletix.databinding.FragmentVocalDetailBindingImpl;
import com.draletix.databinding.FragmentVocalIntroBindingImpl;
import com.draletix.databinding.ItemCategory1BindingImpl;
import com.draletix.databinding.ItemCategoryBindingImpl;
import com.draletix.databinding.ItemChooseBindingImpl;
import com.draletix.databinding.ItemChooseOverBindingImpl;
import com.draletix.databinding.ItemDetailOverBindingImpl;
import com.draletix.databinding.ItemDetailOverViewBindingImpl;
import com.draletix.databinding.ItemDexuatBindingImpl;
import com.draletix.databinding.ItemExampleBindingImpl;
import com.draletix.databinding.ItemHistoryBindingImpl;
import com.draletix.databinding.ItemJlptLevelBindingImpl;
import com.draletix.databinding.ItemPracticeBindingImpl;
import com.draletix.databinding.ItemSuggestTestBindingImpl;
import com.draletix.databinding.ItemVocalBindingImpl;
import com.draletix.databinding.LayoutHeaderBindingImpl;
import com.draletix.databinding.LayoutSubHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; collectDependencies names two more mappers, and lookups here
 * answer only for the layouts listed in the tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean "layout not handled here"; each code must stay unique and match one case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPREMIUM = 3;

  private static final int LAYOUT_DIALOGEXPLAIN = 4;

  private static final int LAYOUT_FRAGMENTANSWER = 5;

  private static final int LAYOUT_FRAGMENTCOMPLETE = 6;

  private static final int LAYOUT_FRAGMENTCONTENTEXAMPLE = 7;

  private static final int LAYOUT_FRAGMENTCONTENTHOME = 8;

  private static final int LAYOUT_FRAGMENTCONTENTSETTING = 9;

  private static final int LAYOUT_FRAGMENTCONTENTUPGRADE = 10;

  private static final int LAYOUT_FRAGMENTDETAILOVERVIEW = 11;

  private static final int LAYOUT_FRAGMENTEXAMPLE = 12;

  private static final int LAYOUT_FRAGMENTEXAMPLEINTRO = 13;

  private static final int LAYOUT_FRAGMENTGRAMMAR = 14;

  private static final int LAYOUT_FRAGMENTHISTORY = 15;

  /**
   * Codes run in alphabetical order of the layout names, which keeps this list, the static table
   * and the switch easy to check against each other.
   */
  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTINTRO = 17;

  private static final int LAYOUT_FRAGMENTJLPT = 18;

  private static final int LAYOUT_FRAGMENTLISTEN = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTMAINBK = 21;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 22;

  private static final int LAYOUT_FRAGMENTPREMIUMSUGGEST = 23;

  private static final int LAYOUT_FRAGMENTPROGRESSWAITING = 24;

  private static final int LAYOUT_FRAGMENTREADING = 25;

  private static final int LAYOUT_FRAGMENTSETTING = 26;

  private static final int LAYOUT_FRAGMENTTHEORY = 27;

  private static final int LAYOUT_FRAGMENTTHEORYCONTENT = 28;

  private static final int LAYOUT_FRAGMENTVOCAL = 29;

  private static final int LAYOUT_FRAGMENTVOCALDETAIL = 30;

  private static final int LAYOUT_FRAGMENTVOCALINTRO = 31;

  /**
   * item_category gets 32 and item_category1 gets 33; the two are told apart by exact tag
   * comparison, so one name being a prefix of the other causes no clash.
   */
  private static final int LAYOUT_ITEMCATEGORY = 32;

  private static final int LAYOUT_ITEMCATEGORY1 = 33;

  private static final int LAYOUT_ITEMCHOOSE = 34;

  private static final int LAYOUT_ITEMCHOOSEOVER = 35;

  private static final int LAYOUT_ITEMDETAILOVER = 36;

  private static final int LAYOUT_ITEMDETAILOVERVIEW = 37;

  private static final int LAYOUT_ITEMDEXUAT = 38;

  private static final int LAYOUT_ITEMEXAMPLE = 39;

  private static final int LAYOUT_ITEMHISTORY = 40;

  private static final int LAYOUT_ITEMJLPTLEVEL = 41;

  private static final int LAYOUT_ITEMPRACTICE = 42;

  private static final int LAYOUT_ITEMSUGGESTTEST = 43;

  private static final int LAYOUT_ITEMVOCAL = 44;

  private static final int LAYOUT_LAYOUTHEADER = 45;

  /**
   * Highest code, equal to the number of mapped layouts (46); the lookup capacity below uses the
   * same count.
   */
  private static final int LAYOUT_LAYOUTSUBHOME = 46;

  /**
   * Maps generated R.layout ids, which are large values picked by the resource build, to the
   * compact codes 1..46 so the switch can work on small constants; 46 is an initial capacity and
   * the array grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is loaded, before any method can read the table; adding a layout
    // means adding an entry here, a constant above, a case in the switch and a tag in
    // InnerLayoutIdLookup, or that layout will never bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete, LAYOUT_FRAGMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_example, LAYOUT_FRAGMENTCONTENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_home, LAYOUT_FRAGMENTCONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_setting, LAYOUT_FRAGMENTCONTENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_upgrade, LAYOUT_FRAGMENTCONTENTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_over_view, LAYOUT_FRAGMENTDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_example, LAYOUT_FRAGMENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_example_intro, LAYOUT_FRAGMENTEXAMPLEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grammar, LAYOUT_FRAGMENTGRAMMAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jlpt, LAYOUT_FRAGMENTJLPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listen, LAYOUT_FRAGMENTLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_bk, LAYOUT_FRAGMENTMAINBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_view, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premiumsuggest, LAYOUT_FRAGMENTPREMIUMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progresswaiting, LAYOUT_FRAGMENTPROGRESSWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading, LAYOUT_FRAGMENTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theory, LAYOUT_FRAGMENTTHEORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theory_content, LAYOUT_FRAGMENTTHEORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocal, LAYOUT_FRAGMENTVOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocal_detail, LAYOUT_FRAGMENTVOCALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocal_intro, LAYOUT_FRAGMENTVOCALINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category1, LAYOUT_ITEMCATEGORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_over, LAYOUT_ITEMCHOOSEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_over, LAYOUT_ITEMDETAILOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_over_view, LAYOUT_ITEMDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dexuat, LAYOUT_ITEMDEXUAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jlpt_level, LAYOUT_ITEMJLPTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice, LAYOUT_ITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_test, LAYOUT_ITEMSUGGESTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocal, LAYOUT_ITEMVOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    // Last of the 46 entries; any R.layout id not put here makes getDataBinder fall through to
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_home, LAYOUT_LAYOUTSUBHOME);
  }

  /**
   * Resolves the binding for one inflated root view; returns null for layouts this mapper does not
   * know, and throws when the layout is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception; for example R.layout.fragment_home
    // yields 16, and any id outside the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards on a positive code, so only the 46 mapped layouts reach the tag check and the switch.
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout file and variant produced the view, and it
      // must agree with layoutId before a binding is built.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this stops with an error
      // instead of building a binding over the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag to one exact string, construct the
      // binding on a match, or throw with the received tag.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_container maps to 1, the tag must be exactly
        // "layout/activity_container_0", and a new ActivityContainerBindingImpl is returned for
        // the given component and view.
        case  LAYOUT_ACTIVITYCONTAINER: {
          // equals is called on the string literal, so the comparison is exact and case sensitive;
          // a tag such as "layout/activity_container_1" fails.
          if("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          // A tag that belongs to some other layout lands here; the message includes the received
          // tag so the mismatch can be found.
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLAIN: {
          if("layout/dialog_explain_0".equals(tag)) {
            return new DialogExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWER: {
          if("layout/fragment_answer_0".equals(tag)) {
            return new FragmentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETE: {
          if("layout/fragment_complete_0".equals(tag)) {
            return new FragmentCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTEXAMPLE: {
          if("layout/fragment_content_example_0".equals(tag)) {
            return new FragmentContentExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTHOME: {
          if("layout/fragment_content_home_0".equals(tag)) {
            return new FragmentContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSETTING: {
          if("layout/fragment_content_setting_0".equals(tag)) {
            return new FragmentContentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTUPGRADE: {
          if("layout/fragment_content_upgrade_0".equals(tag)) {
            return new FragmentContentUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILOVERVIEW: {
          if("layout/fragment_detail_over_view_0".equals(tag)) {
            return new FragmentDetailOverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_over_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPLE: {
          if("layout/fragment_example_0".equals(tag)) {
            return new FragmentExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMPLEINTRO: {
          if("layout/fragment_example_intro_0".equals(tag)) {
            return new FragmentExampleIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_example_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAMMAR: {
          if("layout/fragment_grammar_0".equals(tag)) {
            return new FragmentGrammarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grammar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJLPT: {
          if("layout/fragment_jlpt_0".equals(tag)) {
            return new FragmentJlptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jlpt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTEN: {
          if("layout/fragment_listen_0".equals(tag)) {
            return new FragmentListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_main_bk gets its own code 21 and its own tag string, separate from
        // fragment_main at 20; the two are never confused because both the code and the tag must
        // match.
        case  LAYOUT_FRAGMENTMAINBK: {
          if("layout/fragment_main_bk_0".equals(tag)) {
            return new FragmentMainBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_bk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if("layout/fragment_over_view_0".equals(tag)) {
            return new FragmentOverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMSUGGEST: {
          if("layout/fragment_premiumsuggest_0".equals(tag)) {
            return new FragmentPremiumsuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premiumsuggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSWAITING: {
          if("layout/fragment_progresswaiting_0".equals(tag)) {
            return new FragmentProgresswaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progresswaiting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADING: {
          if("layout/fragment_reading_0".equals(tag)) {
            return new FragmentReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEORY: {
          if("layout/fragment_theory_0".equals(tag)) {
            return new FragmentTheoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEORYCONTENT: {
          if("layout/fragment_theory_content_0".equals(tag)) {
            return new FragmentTheoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theory_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCAL: {
          if("layout/fragment_vocal_0".equals(tag)) {
            return new FragmentVocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCALDETAIL: {
          if("layout/fragment_vocal_detail_0".equals(tag)) {
            return new FragmentVocalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCALINTRO: {
          if("layout/fragment_vocal_intro_0".equals(tag)) {
            return new FragmentVocalIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocal_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Code 33 accepts only "layout/item_category1_0"; a view inflated from item_category
        // carries "layout/item_category_0" and throws here if passed with this layoutId.
        case  LAYOUT_ITEMCATEGORY1: {
          if("layout/item_category1_0".equals(tag)) {
            return new ItemCategory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSE: {
          if("layout/item_choose_0".equals(tag)) {
            return new ItemChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEOVER: {
          if("layout/item_choose_over_0".equals(tag)) {
            return new ItemChooseOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOVER: {
          if("layout/item_detail_over_0".equals(tag)) {
            return new ItemDetailOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILOVERVIEW: {
          if("layout/item_detail_over_view_0".equals(tag)) {
            return new ItemDetailOverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_over_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEXUAT: {
          if("layout/item_dexuat_0".equals(tag)) {
            return new ItemDexuatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dexuat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPLE: {
          if("layout/item_example_0".equals(tag)) {
            return new ItemExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJLPTLEVEL: {
          if("layout/item_jlpt_level_0".equals(tag)) {
            return new ItemJlptLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jlpt_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICE: {
          if("layout/item_practice_0".equals(tag)) {
            return new ItemPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTTEST: {
          if("layout/item_suggest_test_0".equals(tag)) {
            return new ItemSuggestTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCAL: {
          if("layout/item_vocal_0".equals(tag)) {
            return new ItemVocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        // Final case, code 46; a code inside the table but without a case would skip the switch
        // and reach the null return.
        case  LAYOUT_LAYOUTSUBHOME: {
          if("layout/layout_sub_home_0".equals(tag)) {
            return new LayoutSubHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sub_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; it uses the same code lookup and the same
   * tag rule on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not one of the 46 mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // A mapped layout whose first view has no tag throws the same error as the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here with null; no binding object is built
    // in this method.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout resource id; 0 means the tag is not known
   * here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, since HashMap would accept a null key but none is stored.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its static initializer, so the map is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and the check avoids unboxing it; e.g. "layout/fragment_home_0"
    // returns R.layout.fragment_home, while "layout/fragment_home_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup; SparseArray.get
   * returns null for an unknown id, so 4 gives "model" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one relies on; a new list and new mapper
   * instances are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.core package, which supplies its own layout and id tables.
    result.add(new com.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, dense and in alphabetical order of name; the initial capacity
     * matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the "_all" entry, kept apart from the named properties that follow from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "header");
      sKeys.put(2, "introRaw");
      sKeys.put(3, "isAnswer");
      // Id 4 is the property named "model"; the numbers here must agree with the ids used by the
      // binding classes, or names come back wrong.
      sKeys.put(4, "model");
      sKeys.put(5, "onClickListener");
      // Highest id, 6; any larger id has no name here.
      sKeys.put(6, "readOnly");
    }
  }

  /**
   * Nested so the 46 string keys are built on the first getLayoutId call rather than at outer
   * class load.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 46 slots rounds up to a table of 64, and at the default load factor of
     * 0.75 it resizes only after 48 entries, so these 46 fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must be the exact tag string that the matching case in getDataBinder checks, and
      // each value the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, so both directions
      // agree.
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_complete_0", R.layout.fragment_complete);
      sKeys.put("layout/fragment_content_example_0", R.layout.fragment_content_example);
      sKeys.put("layout/fragment_content_home_0", R.layout.fragment_content_home);
      sKeys.put("layout/fragment_content_setting_0", R.layout.fragment_content_setting);
      sKeys.put("layout/fragment_content_upgrade_0", R.layout.fragment_content_upgrade);
      sKeys.put("layout/fragment_detail_over_view_0", R.layout.fragment_detail_over_view);
      sKeys.put("layout/fragment_example_0", R.layout.fragment_example);
      sKeys.put("layout/fragment_example_intro_0", R.layout.fragment_example_intro);
      sKeys.put("layout/fragment_grammar_0", R.layout.fragment_grammar);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_jlpt_0", R.layout.fragment_jlpt);
      sKeys.put("layout/fragment_listen_0", R.layout.fragment_listen);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_bk_0", R.layout.fragment_main_bk);
      sKeys.put("layout/fragment_over_view_0", R.layout.fragment_over_view);
      sKeys.put("layout/fragment_premiumsuggest_0", R.layout.fragment_premiumsuggest);
      sKeys.put("layout/fragment_progresswaiting_0", R.layout.fragment_progresswaiting);
      sKeys.put("layout/fragment_reading_0", R.layout.fragment_reading);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_theory_0", R.layout.fragment_theory);
      sKeys.put("layout/fragment_theory_content_0", R.layout.fragment_theory_content);
      sKeys.put("layout/fragment_vocal_0", R.layout.fragment_vocal);
      sKeys.put("layout/fragment_vocal_detail_0", R.layout.fragment_vocal_detail);
      sKeys.put("layout/fragment_vocal_intro_0", R.layout.fragment_vocal_intro);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      // item_category1 and item_category are separate keys, since HashMap matches whole strings
      // and not prefixes.
      sKeys.put("layout/item_category1_0", R.layout.item_category1);
      sKeys.put("layout/item_choose_0", R.layout.item_choose);
      sKeys.put("layout/item_choose_over_0", R.layout.item_choose_over);
      sKeys.put("layout/item_detail_over_0", R.layout.item_detail_over);
      sKeys.put("layout/item_detail_over_view_0", R.layout.item_detail_over_view);
      sKeys.put("layout/item_dexuat_0", R.layout.item_dexuat);
      sKeys.put("layout/item_example_0", R.layout.item_example);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_jlpt_level_0", R.layout.item_jlpt_level);
      sKeys.put("layout/item_practice_0", R.layout.item_practice);
      sKeys.put("layout/item_suggest_test_0", R.layout.item_suggest_test);
      sKeys.put("layout/item_vocal_0", R.layout.item_vocal);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      // Last of the 46 entries; a tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/layout_sub_home_0", R.layout.layout_sub_home);
    }
  }
}
