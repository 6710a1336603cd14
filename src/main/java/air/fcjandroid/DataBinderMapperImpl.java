/*
 * Resolves data-binding classes for this package's layouts. Given an inflated root view and its
 * layout resource id, it returns the matching binding object; given a root tag string, it returns
 * the layout id. Two static tables drive this: one maps the layout resource id to a small local
 * number that selects a switch case, and the other maps the tag string back to the resource id. A
 * third table maps binding variable ids to their names. getDataBinder translates the resource id
 * first, then checks the view's tag against the expected string before building a binding, so each
 * layout must appear consistently in both tables and in the switch. collectDependencies supplies
 * three further mappers for bindings defined outside this package.
 */
package air.fcjandroid;

import air.fcjandroid.databinding.BottomCheatSheetBindingImpl;
import air.fcjandroid.databinding.BottomDictionaryImportExportBindingImpl;
import air.fcjandroid.databinding.BottomPracticeKeyboardSelectorBindingImpl;
import air.fcjandroid.databinding.BottomPracticeModeSelectorBindingImpl;
import air.fcjandroid.databinding.BottomReviewPracticeFilterBindingImpl;
import air.fcjandroid.databinding.BottomReviewStatsSelectorBindingImpl;
import air.fcjandroid.databinding.DialogChoiceDifficultyBindingImpl;
import air.fcjandroid.databinding.DialogDownloadPracticeBindingImpl;
import air.fcjandroid.databinding.DialogFcjWordBindingImpl;
import air.fcjandroid.databinding.FragmentAboutUsBindingImpl;
import air.fcjandroid.databinding.FragmentBookmarkBindingImpl;
import air.fcjandroid.databinding.FragmentDictionaryBindingImpl;
import air.fcjandroid.databinding.FragmentDictionaryBkBindingImpl;
import air.fcjandroid.databinding.FragmentHomeBindingImpl;
import air.fcjandroid.databinding.FragmentPracticeBindingImpl;
import air.fcjandroid.databinding.FragmentPurchaseBindingImpl;
import air.fcjandroid.databinding.FragmentReviewBindingImpl;
import air.fcjandroid.databinding.FragmentReviewPracticeBindingImpl;
import air.fcjandroid.databinding.FragmentReviewStatsBindingImpl;
import air.fcjandroid.databinding.FragmentSearchBindingImpl;
import air.fcjandroid.databinding.FragmentSettingBindingImpl;
import air.fcjandroid.databinding.ItemBookmarkDetailBindingImpl;
import air.fcjandroid.databinding.ItemExampleBindingImpl;
import air.fcjandroid.databinding.ItemReviewPracticeBindingImpl;
import air.fcjandroid.databinding.ItemSearchCleanHistoryBindingImpl;
import air.fcjandroid.databinding.ItemSearchDetailBindingImpl;
import air.fcjandroid.databinding.PopDictionaryMenuBindingImpl;
import air.fcjandroid.databinding.ViewChoiceDifficultyBoxBindingImpl;
import air.fcjandroid.databinding.ViewPurchaseBoxBindingImpl;
import air.fcjandroid.databinding.ViewTickRowBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup answer comes from static tables filled in this class's and
 * its nested classes' static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 and none is 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder reads 0 as not one of these layouts; a new layout needs an
   * unused positive number here.
   */
  private static final int LAYOUT_BOTTOMCHEATSHEET = 1;

  private static final int LAYOUT_BOTTOMDICTIONARYIMPORTEXPORT = 2;

  private static final int LAYOUT_BOTTOMPRACTICEKEYBOARDSELECTOR = 3;

  private static final int LAYOUT_BOTTOMPRACTICEMODESELECTOR = 4;

  private static final int LAYOUT_BOTTOMREVIEWPRACTICEFILTER = 5;

  private static final int LAYOUT_BOTTOMREVIEWSTATSSELECTOR = 6;

  private static final int LAYOUT_DIALOGCHOICEDIFFICULTY = 7;

  private static final int LAYOUT_DIALOGDOWNLOADPRACTICE = 8;

  private static final int LAYOUT_DIALOGFCJWORD = 9;

  private static final int LAYOUT_FRAGMENTABOUTUS = 10;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 11;

  private static final int LAYOUT_FRAGMENTDICTIONARY = 12;

  private static final int LAYOUT_FRAGMENTDICTIONARYBK = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTPRACTICE = 15;

  private static final int LAYOUT_FRAGMENTPURCHASE = 16;

  private static final int LAYOUT_FRAGMENTREVIEW = 17;

  private static final int LAYOUT_FRAGMENTREVIEWPRACTICE = 18;

  private static final int LAYOUT_FRAGMENTREVIEWSTATS = 19;

  private static final int LAYOUT_FRAGMENTSEARCH = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_ITEMBOOKMARKDETAIL = 22;

  private static final int LAYOUT_ITEMEXAMPLE = 23;

  private static final int LAYOUT_ITEMREVIEWPRACTICE = 24;

  private static final int LAYOUT_ITEMSEARCHCLEANHISTORY = 25;

  private static final int LAYOUT_ITEMSEARCHDETAIL = 26;

  private static final int LAYOUT_POPDICTIONARYMENU = 27;

  private static final int LAYOUT_VIEWCHOICEDIFFICULTYBOX = 28;

  private static final int LAYOUT_VIEWPURCHASEBOX = 29;

  /**
   * This highest local number equals the entry count of 30 used to size INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys. Those sizes are only initial capacities, so adding a layout
   * past 30 still works and just lets the tables grow.
   */
  private static final int LAYOUT_VIEWTICKROW = 30;

  /**
   * Keyed by R.layout resource ids and valued with the local numbers above, so the switch in
   * getDataBinder can branch on the constants declared in this class rather than on resource ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout with its own constant. A layout missing here makes getDataBinder
    // return null for it even if a switch case exists, and a repeated resource id would keep only
    // the later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_cheat_sheet, LAYOUT_BOTTOMCHEATSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dictionary_import_export, LAYOUT_BOTTOMDICTIONARYIMPORTEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_practice_keyboard_selector, LAYOUT_BOTTOMPRACTICEKEYBOARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_practice_mode_selector, LAYOUT_BOTTOMPRACTICEMODESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_review_practice_filter, LAYOUT_BOTTOMREVIEWPRACTICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_review_stats_selector, LAYOUT_BOTTOMREVIEWSTATSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_difficulty, LAYOUT_DIALOGCHOICEDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_practice, LAYOUT_DIALOGDOWNLOADPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fcj_word, LAYOUT_DIALOGFCJWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, LAYOUT_FRAGMENTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary_bk, LAYOUT_FRAGMENTDICTIONARYBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_practice, LAYOUT_FRAGMENTREVIEWPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_stats, LAYOUT_FRAGMENTREVIEWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_detail, LAYOUT_ITEMBOOKMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_practice, LAYOUT_ITEMREVIEWPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_clean_history, LAYOUT_ITEMSEARCHCLEANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_detail, LAYOUT_ITEMSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dictionary_menu, LAYOUT_POPDICTIONARYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choice_difficulty_box, LAYOUT_VIEWCHOICEDIFFICULTYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_box, LAYOUT_VIEWPURCHASEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tick_row, LAYOUT_VIEWTICKROW);
  }

  /**
   * Builds the binding for a single inflated root view. Unknown layout ids yield null without
   * touching the view. Known ids must carry the exact tag string for that layout or an exception
   * is thrown, so a layout and view mismatch fails loudly instead of producing a binding of the
   * wrong type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home maps to 14, which is LAYOUT_FRAGMENTHOME, while an id from
    // another module maps to the default 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules never
      // need a tag to pass through this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with a RuntimeException before any case
        // is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal "layout/<name>_0",
      // calling equals on the literal so a non-String tag simply fails the match, then construct
      // that layout's binding class from the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMCHEATSHEET: {
          // Worked case: layoutId R.layout.bottom_cheat_sheet gives local number 1, and a tag of
          // exactly "layout/bottom_cheat_sheet_0" yields a new BottomCheatSheetBindingImpl; any
          // other tag, even one differing only in its suffix, reaches the throw below.
          if ("layout/bottom_cheat_sheet_0".equals(tag)) {
            return new BottomCheatSheetBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so the log shows
          // what the view actually carried.
          throw new IllegalArgumentException("The tag for bottom_cheat_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDICTIONARYIMPORTEXPORT: {
          if ("layout/bottom_dictionary_import_export_0".equals(tag)) {
            return new BottomDictionaryImportExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dictionary_import_export is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPRACTICEKEYBOARDSELECTOR: {
          if ("layout/bottom_practice_keyboard_selector_0".equals(tag)) {
            return new BottomPracticeKeyboardSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_practice_keyboard_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPRACTICEMODESELECTOR: {
          if ("layout/bottom_practice_mode_selector_0".equals(tag)) {
            return new BottomPracticeModeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_practice_mode_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMREVIEWPRACTICEFILTER: {
          if ("layout/bottom_review_practice_filter_0".equals(tag)) {
            return new BottomReviewPracticeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_review_practice_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMREVIEWSTATSSELECTOR: {
          if ("layout/bottom_review_stats_selector_0".equals(tag)) {
            return new BottomReviewStatsSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_review_stats_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOICEDIFFICULTY: {
          if ("layout/dialog_choice_difficulty_0".equals(tag)) {
            return new DialogChoiceDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choice_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADPRACTICE: {
          if ("layout/dialog_download_practice_0".equals(tag)) {
            return new DialogDownloadPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFCJWORD: {
          if ("layout/dialog_fcj_word_0".equals(tag)) {
            return new DialogFcjWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fcj_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARY: {
          if ("layout/fragment_dictionary_0".equals(tag)) {
            return new FragmentDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
        }
        // fragment_dictionary_bk has its own constant, tag literal and binding class, separate
        // from fragment_dictionary, so the two tag strings must stay distinct.
        case  LAYOUT_FRAGMENTDICTIONARYBK: {
          if ("layout/fragment_dictionary_bk_0".equals(tag)) {
            return new FragmentDictionaryBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary_bk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASE: {
          if ("layout/fragment_purchase_0".equals(tag)) {
            return new FragmentPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWPRACTICE: {
          if ("layout/fragment_review_practice_0".equals(tag)) {
            return new FragmentReviewPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSTATS: {
          if ("layout/fragment_review_stats_0".equals(tag)) {
            return new FragmentReviewStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKDETAIL: {
          if ("layout/item_bookmark_detail_0".equals(tag)) {
            return new ItemBookmarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMPLE: {
          if ("layout/item_example_0".equals(tag)) {
            return new ItemExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPRACTICE: {
          if ("layout/item_review_practice_0".equals(tag)) {
            return new ItemReviewPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCLEANHISTORY: {
          if ("layout/item_search_clean_history_0".equals(tag)) {
            return new ItemSearchCleanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_clean_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDETAIL: {
          if ("layout/item_search_detail_0".equals(tag)) {
            return new ItemSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDICTIONARYMENU: {
          if ("layout/pop_dictionary_menu_0".equals(tag)) {
            return new PopDictionaryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dictionary_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOICEDIFFICULTYBOX: {
          if ("layout/view_choice_difficulty_box_0".equals(tag)) {
            return new ViewChoiceDifficultyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choice_difficulty_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPURCHASEBOX: {
          if ("layout/view_purchase_box_0".equals(tag)) {
            return new ViewPurchaseBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_purchase_box is invalid. Received: " + tag);
        }
        // Final case. A new layout needs a case like this one, plus a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup, all naming the same tag
        // string.
        case  LAYOUT_VIEWTICKROW: {
          if ("layout/view_tick_row_0".equals(tag)) {
            return new ViewTickRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tick_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when it maps to a positive
    // number with no case, since every case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; it returns null for every input,
   * because no binding class here is constructed from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked. A missing tag throws just as in
      // the single-view overload; otherwise execution falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup, where 0
   * means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map lookup would also miss and give the same result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_example_0" gives R.layout.item_example, while "layout/item_example_1"
    // is absent and gives 0. The null test on tmpVal guards the unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, so 2 gives "vm" and 1 gives
   * "data"; any id other than 0, 1 or 2 gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with fresh instances of three other mappers on each call, letting the
   * caller also resolve bindings and variable ids that belong to those libraries; the initial
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.evvatec.mvvm.arch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id table read by convertBrIdToString; it holds three entries, ids 0 through 2.
   */
  public static class InnerBrLookup {
    /**
     * Sized for exactly the three entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 holds "_all", the name data binding uses for a change that affects every property, so
      // it must stay at 0 and real variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key must match, character for character, the
   * literal that getDataBinder compares against for the same layout, or a view could resolve here
   * yet fail the tag check there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix exactly as in the tag literals of
      // getDataBinder. The value is the resource id, not the local number, so a result of
      // getLayoutId can be passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/bottom_cheat_sheet_0", R.layout.bottom_cheat_sheet);
      sKeys.put("layout/bottom_dictionary_import_export_0", R.layout.bottom_dictionary_import_export);
      sKeys.put("layout/bottom_practice_keyboard_selector_0", R.layout.bottom_practice_keyboard_selector);
      sKeys.put("layout/bottom_practice_mode_selector_0", R.layout.bottom_practice_mode_selector);
      sKeys.put("layout/bottom_review_practice_filter_0", R.layout.bottom_review_practice_filter);
      sKeys.put("layout/bottom_review_stats_selector_0", R.layout.bottom_review_stats_selector);
      sKeys.put("layout/dialog_choice_difficulty_0", R.layout.dialog_choice_difficulty);
      sKeys.put("layout/dialog_download_practice_0", R.layout.dialog_download_practice);
      sKeys.put("layout/dialog_fcj_word_0", R.layout.dialog_fcj_word);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_dictionary_0", R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_dictionary_bk_0", R.layout.fragment_dictionary_bk);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_review_practice_0", R.layout.fragment_review_practice);
      sKeys.put("layout/fragment_review_stats_0", R.layout.fragment_review_stats);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_bookmark_detail_0", R.layout.item_bookmark_detail);
      sKeys.put("layout/item_example_0", R.layout.item_example);
      sKeys.put("layout/item_review_practice_0", R.layout.item_review_practice);
      sKeys.put("layout/item_search_clean_history_0", R.layout.item_search_clean_history);
      sKeys.put("layout/item_search_detail_0", R.layout.item_search_detail);
      sKeys.put("layout/pop_dictionary_menu_0", R.layout.pop_dictionary_menu);
      sKeys.put("layout/view_choice_difficulty_box_0", R.layout.view_choice_difficulty_box);
      sKeys.put("layout/view_purchase_box_0", R.layout.view_purchase_box);
      sKeys.put("layout/view_tick_row_0", R.layout.view_tick_row);
    }
  }
}
