/*
 * Resolves layout resource ids and root-view tags into the matching data-binding classes for the
 * 36 layouts listed here. getDataBinder first turns a resource id into a private index from 1 to
 * 36 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the string
 * expected for that layout before constructing the binding. getLayoutId runs the other way, from
 * tag string back to resource id, through InnerLayoutIdLookup, while convertBrIdToString maps
 * binding-variable indices to names and collectDependencies hands the data-binding runtime one
 * further mapper to consult. Every table is private and static, filled in static initialisers and
 * only read afterwards.
 */
package com.quamevan.kxk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamevan.kxk.databinding.ActivityBridgeBindingImpl;
import com.quamevan.kxk.databinding.ActivityBridgeSelectedOpticBindingImpl;
import com.quamevan.kxk.databinding.ActivityCategoryBindingImpl;
import com.quamevan.kxk.databinding.ActivityClassesBindingImpl;
import com.quamevan.kxk.databinding.ActivityClassesOpticalFormHistoryBindingImpl;
import com.quamevan.kxk.databinding.ActivityCollectiveResultBindingImpl;
import com.quamevan.kxk.databinding.ActivityEditInfoBindingImpl;
import com.quamevan.kxk.databinding.ActivityForTestBindingImpl;
import com.quamevan.kxk.databinding.ActivityHelpBindingImpl;
import com.quamevan.kxk.databinding.ActivityLoginBindingImpl;
import com.quamevan.kxk.databinding.ActivityMainScreenBindingImpl;
import com.quamevan.kxk.databinding.ActivityOnBoardingActivitiyBindingImpl;
import com.quamevan.kxk.databinding.ActivityOpticSelectedScreenBindingImpl;
import com.quamevan.kxk.databinding.ActivityOpticalFormCreateBindingImpl;
import com.quamevan.kxk.databinding.ActivityOpticalFormHistoryBindingImpl;
import com.quamevan.kxk.databinding.ActivityOtherFeaturesBindingImpl;
import com.quamevan.kxk.databinding.ActivityProvinceBindingImpl;
import com.quamevan.kxk.databinding.ActivityRegisterBindingImpl;
import com.quamevan.kxk.databinding.ActivityResultBindingImpl;
import com.quamevan.kxk.databinding.ActivitySettingsBindingImpl;
import com.quamevan.kxk.databinding.ActivitySplashScreenBindingImpl;
import com.quamevan.kxk.databinding.FragmentOnBoardingBindingImpl;
import com.quamevan.kxk.databinding.ItemCategoryInfoBindingImpl;
import com.quamevan.kxk.databinding.ItemClassesHistoryOpticalFormBindingImpl;
import com.quamevan.kxk.databinding.ItemClassesListBindingImpl;
import com.quamevan.kxk.databinding.ItemCollectiveResultBindingImpl;
import com.quamevan.kxk.databinding.ItemCollectiveResultCroppedBindingImpl;
import com.quamevan.kxk.databinding.ItemCustomOpticBindingImpl;
import com.quamevan.kxk.databinding.ItemDistrictBindingImpl;
import com.quamevan.kxk.databinding.ItemOpticBindingImpl;
import com.quamevan.kxk.databinding.ItemOpticalFormHistoryBindingImpl;
import com.quamevan.kxk.databinding.ItemProvinceBindingImpl;
import com.quamevan.kxk.databinding.ItemResultListBindingImpl;
import com.quamevan.kxk.databinding.ItemSubjectsListBindingImpl;
import com.quamevan.kxk.databinding.SettingsActivityBindingImpl;
import com.quamevan.kxk.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the data-binding runtime as a DataBinderMapper; it holds no instance fields, so
 * separate instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices used only by the switch in getDataBinder, numbered 1 to 36 without gaps. They
   * must stay positive and distinct, because the lookup table reports an unknown key as 0 and
   * getDataBinder treats any result not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYBRIDGE = 1;

  private static final int LAYOUT_ACTIVITYBRIDGESELECTEDOPTIC = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCLASSES = 4;

  private static final int LAYOUT_ACTIVITYCLASSESOPTICALFORMHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIVERESULT = 6;

  private static final int LAYOUT_ACTIVITYEDITINFO = 7;

  private static final int LAYOUT_ACTIVITYFORTEST = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 11;

  private static final int LAYOUT_ACTIVITYONBOARDINGACTIVITIY = 12;

  private static final int LAYOUT_ACTIVITYOPTICSELECTEDSCREEN = 13;

  private static final int LAYOUT_ACTIVITYOPTICALFORMCREATE = 14;

  private static final int LAYOUT_ACTIVITYOPTICALFORMHISTORY = 15;

  private static final int LAYOUT_ACTIVITYOTHERFEATURES = 16;

  private static final int LAYOUT_ACTIVITYPROVINCE = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYRESULT = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 21;

  private static final int LAYOUT_FRAGMENTONBOARDING = 22;

  private static final int LAYOUT_ITEMCATEGORYINFO = 23;

  private static final int LAYOUT_ITEMCLASSESHISTORYOPTICALFORM = 24;

  private static final int LAYOUT_ITEMCLASSESLIST = 25;

  private static final int LAYOUT_ITEMCOLLECTIVERESULT = 26;

  private static final int LAYOUT_ITEMCOLLECTIVERESULTCROPPED = 27;

  private static final int LAYOUT_ITEMCUSTOMOPTIC = 28;

  private static final int LAYOUT_ITEMDISTRICT = 29;

  private static final int LAYOUT_ITEMOPTIC = 30;

  private static final int LAYOUT_ITEMOPTICALFORMHISTORY = 31;

  private static final int LAYOUT_ITEMPROVINCE = 32;

  private static final int LAYOUT_ITEMRESULTLIST = 33;

  private static final int LAYOUT_ITEMSUBJECTSLIST = 34;

  private static final int LAYOUT_SETTINGSACTIVITY = 35;

  private static final int LAYOUT_TOOLBAR = 36;

  /**
   * Maps each R.layout id to its private index; the initial capacity of 36 equals the number of
   * entries put in the static block below. A resource id missing from this table makes
   * getDataBinder return null instead of throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout needs four matching pieces: an index constant, an entry in this table, a case in
    // getDataBinder, and an InnerLayoutIdLookup key equal to that case's tag string. Keeping an
    // entry here without its case makes the switch fall through and return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_bridge, LAYOUT_ACTIVITYBRIDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_bridge_selected_optic, LAYOUT_ACTIVITYBRIDGESELECTEDOPTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_classes, LAYOUT_ACTIVITYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_classes_optical_form_history, LAYOUT_ACTIVITYCLASSESOPTICALFORMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_collective_result, LAYOUT_ACTIVITYCOLLECTIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_for_test, LAYOUT_ACTIVITYFORTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_on_boarding_activitiy, LAYOUT_ACTIVITYONBOARDINGACTIVITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_optic_selected_screen, LAYOUT_ACTIVITYOPTICSELECTEDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_optical_form_create, LAYOUT_ACTIVITYOPTICALFORMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_optical_form_history, LAYOUT_ACTIVITYOPTICALFORMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_other_features, LAYOUT_ACTIVITYOTHERFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_category_info, LAYOUT_ITEMCATEGORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_classes_history_optical_form, LAYOUT_ITEMCLASSESHISTORYOPTICALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_classes_list, LAYOUT_ITEMCLASSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_collective_result, LAYOUT_ITEMCOLLECTIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_collective_result_cropped, LAYOUT_ITEMCOLLECTIVERESULTCROPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_custom_optic, LAYOUT_ITEMCUSTOMOPTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_district, LAYOUT_ITEMDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_optic, LAYOUT_ITEMOPTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_optical_form_history, LAYOUT_ITEMOPTICALFORMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_province, LAYOUT_ITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_result_list, LAYOUT_ITEMRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.item_subjects_list, LAYOUT_ITEMSUBJECTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamevan.kxk.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 36
   * listed; for a listed layout it requires a tag equal to "layout/<name>_0" and throws, never
   * returns null, when the tag is absent or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unknown resource id comes back as 0.
    // Example: R.layout.toolbar gives 36, while any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check, so the view is not inspected at all for
    // layouts this mapper does not own, and an untagged view passes through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any layout-specific comparison, because
      // every case below needs a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its constant string, so a tag that is not a String, or a String
      // for a different layout, fails the comparison and reaches that case's
      // IllegalArgumentException, whose message carries the received tag.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_bridge looks up to 1 and lands here; with tag
        // "layout/activity_bridge_0" a new ActivityBridgeBindingImpl is returned, while tag
        // "layout/toolbar_0" throws even though it is valid for another layout.
        case  LAYOUT_ACTIVITYBRIDGE: {
          if ("layout/activity_bridge_0".equals(tag)) {
            return new ActivityBridgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bridge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRIDGESELECTEDOPTIC: {
          if ("layout/activity_bridge_selected_optic_0".equals(tag)) {
            return new ActivityBridgeSelectedOpticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bridge_selected_optic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSES: {
          if ("layout/activity_classes_0".equals(tag)) {
            return new ActivityClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSESOPTICALFORMHISTORY: {
          if ("layout/activity_classes_optical_form_history_0".equals(tag)) {
            return new ActivityClassesOpticalFormHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes_optical_form_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIVERESULT: {
          if ("layout/activity_collective_result_0".equals(tag)) {
            return new ActivityCollectiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collective_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTEST: {
          if ("layout/activity_for_test_0".equals(tag)) {
            return new ActivityForTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          if ("layout/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        // The layout name is spelled activity_on_boarding_activitiy in the resource id, the tag
        // and the message, and all three must keep exactly that spelling for the lookup,
        // comparison and reverse lookup to agree.
        case  LAYOUT_ACTIVITYONBOARDINGACTIVITIY: {
          if ("layout/activity_on_boarding_activitiy_0".equals(tag)) {
            return new ActivityOnBoardingActivitiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_activitiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTICSELECTEDSCREEN: {
          if ("layout/activity_optic_selected_screen_0".equals(tag)) {
            return new ActivityOpticSelectedScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optic_selected_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTICALFORMCREATE: {
          if ("layout/activity_optical_form_create_0".equals(tag)) {
            return new ActivityOpticalFormCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optical_form_create is invalid. Received: " + tag);
        }
        // activity_optical_form_history and activity_classes_optical_form_history are separate
        // layouts with separate tags; equals compares whole strings, so the longer tag does not
        // match this case.
        case  LAYOUT_ACTIVITYOPTICALFORMHISTORY: {
          if ("layout/activity_optical_form_history_0".equals(tag)) {
            return new ActivityOpticalFormHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optical_form_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERFEATURES: {
          if ("layout/activity_other_features_0".equals(tag)) {
            return new ActivityOtherFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINCE: {
          if ("layout/activity_province_0".equals(tag)) {
            return new ActivityProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        // Item layouts follow the same pattern; each call constructs a new binding object, so
        // binding many row views yields one binding instance per call.
        case  LAYOUT_ITEMCATEGORYINFO: {
          if ("layout/item_category_info_0".equals(tag)) {
            return new ItemCategoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSESHISTORYOPTICALFORM: {
          if ("layout/item_classes_history_optical_form_0".equals(tag)) {
            return new ItemClassesHistoryOpticalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes_history_optical_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSESLIST: {
          if ("layout/item_classes_list_0".equals(tag)) {
            return new ItemClassesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIVERESULT: {
          if ("layout/item_collective_result_0".equals(tag)) {
            return new ItemCollectiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collective_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIVERESULTCROPPED: {
          if ("layout/item_collective_result_cropped_0".equals(tag)) {
            return new ItemCollectiveResultCroppedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collective_result_cropped is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMOPTIC: {
          if ("layout/item_custom_optic_0".equals(tag)) {
            return new ItemCustomOpticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_optic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRICT: {
          if ("layout/item_district_0".equals(tag)) {
            return new ItemDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIC: {
          if ("layout/item_optic_0".equals(tag)) {
            return new ItemOpticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTICALFORMHISTORY: {
          if ("layout/item_optical_form_history_0".equals(tag)) {
            return new ItemOpticalFormHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optical_form_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVINCE: {
          if ("layout/item_province_0".equals(tag)) {
            return new ItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTLIST: {
          if ("layout/item_result_list_0".equals(tag)) {
            return new ItemResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTSLIST: {
          if ("layout/item_subjects_list_0".equals(tag)) {
            return new ItemSubjectsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subjects_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        // The toolbar tag here is the same string keyed in InnerLayoutIdLookup, so
        // getLayoutId("layout/toolbar_0") returns R.layout.toolbar and this case accepts a view
        // carrying that tag.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every index
    // found there has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is ever examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that reading views[0] below cannot fail on an empty array; a
    // null array also returns null here rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: an unknown resource id gives 0 and skips straight to
    // the null return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout with an untagged first view, this leads to the same RuntimeException as
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every known layout whose first view carries a tag leaves the switch
      // and returns null, just as an unknown layout does.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, with 0 for
   * a null or unknown tag. Example: "layout/item_optic_0" gives R.layout.item_optic, while
   * "layout/item_optic_1" gives 0 because only the _0 form is keyed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched, so a null tag does not
    // trigger that nested class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class, so its 36
    // entries are built on the first non-null call here rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map; converting it to 0 here avoids the
    // NullPointerException that unboxing null into the int return would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable index from InnerBrLookup, or null for any index
   * outside 0 to 16, because SparseArray.get returns null for an absent key. Example: 13 gives
   * "item", 17 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper the runtime should also consult, one instance from the androidx
   * base-adapters library; a new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables, kept in its own nested class so it is built on the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 equals the number of entries, indices 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 is "_all"; the remaining names follow in character-code order and are numbered
      // consecutively from 1, which is why the upper-case "clickListener" names come before
      // "clicklistener".
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryData");
      sKeys.put(2, "classes");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "clickListenerCategory");
      sKeys.put(5, "clickListenerColMode");
      sKeys.put(6, "clickListenerForDistrict");
      sKeys.put(7, "clickListenerForProvince");
      sKeys.put(8, "clickListenerNormalMode");
      // "clicklistener" differs from "clickListener" at index 3 only by letter case, and is a
      // separate entry with its own index.
      sKeys.put(9, "clicklistener");
      sKeys.put(10, "district");
      sKeys.put(11, "file");
      sKeys.put(12, "fileCollective");
      sKeys.put(13, "item");
      sKeys.put(14, "opticData");
      sKeys.put(15, "position");
      sKeys.put(16, "province");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; its keys must equal, character for character,
   * the strings compared in getDataBinder's cases, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 36 up to a 64-slot table whose 0.75 load threshold of 48 exceeds
     * the 36 entries, so filling it never resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key wraps the layout name as "layout/<name>_0" and maps to that layout's R.layout id,
      // the same id that INTERNAL_LAYOUT_ID_LOOKUP takes as its key.
      sKeys.put("layout/activity_bridge_0", com.quamevan.kxk.R.layout.activity_bridge);
      sKeys.put("layout/activity_bridge_selected_optic_0", com.quamevan.kxk.R.layout.activity_bridge_selected_optic);
      sKeys.put("layout/activity_category_0", com.quamevan.kxk.R.layout.activity_category);
      sKeys.put("layout/activity_classes_0", com.quamevan.kxk.R.layout.activity_classes);
      sKeys.put("layout/activity_classes_optical_form_history_0", com.quamevan.kxk.R.layout.activity_classes_optical_form_history);
      sKeys.put("layout/activity_collective_result_0", com.quamevan.kxk.R.layout.activity_collective_result);
      sKeys.put("layout/activity_edit_info_0", com.quamevan.kxk.R.layout.activity_edit_info);
      sKeys.put("layout/activity_for_test_0", com.quamevan.kxk.R.layout.activity_for_test);
      sKeys.put("layout/activity_help_0", com.quamevan.kxk.R.layout.activity_help);
      sKeys.put("layout/activity_login_0", com.quamevan.kxk.R.layout.activity_login);
      sKeys.put("layout/activity_main_screen_0", com.quamevan.kxk.R.layout.activity_main_screen);
      sKeys.put("layout/activity_on_boarding_activitiy_0", com.quamevan.kxk.R.layout.activity_on_boarding_activitiy);
      sKeys.put("layout/activity_optic_selected_screen_0", com.quamevan.kxk.R.layout.activity_optic_selected_screen);
      sKeys.put("layout/activity_optical_form_create_0", com.quamevan.kxk.R.layout.activity_optical_form_create);
      sKeys.put("layout/activity_optical_form_history_0", com.quamevan.kxk.R.layout.activity_optical_form_history);
      sKeys.put("layout/activity_other_features_0", com.quamevan.kxk.R.layout.activity_other_features);
      sKeys.put("layout/activity_province_0", com.quamevan.kxk.R.layout.activity_province);
      sKeys.put("layout/activity_register_0", com.quamevan.kxk.R.layout.activity_register);
      sKeys.put("layout/activity_result_0", com.quamevan.kxk.R.layout.activity_result);
      sKeys.put("layout/activity_settings_0", com.quamevan.kxk.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_screen_0", com.quamevan.kxk.R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_on_boarding_0", com.quamevan.kxk.R.layout.fragment_on_boarding);
      sKeys.put("layout/item_category_info_0", com.quamevan.kxk.R.layout.item_category_info);
      sKeys.put("layout/item_classes_history_optical_form_0", com.quamevan.kxk.R.layout.item_classes_history_optical_form);
      sKeys.put("layout/item_classes_list_0", com.quamevan.kxk.R.layout.item_classes_list);
      sKeys.put("layout/item_collective_result_0", com.quamevan.kxk.R.layout.item_collective_result);
      sKeys.put("layout/item_collective_result_cropped_0", com.quamevan.kxk.R.layout.item_collective_result_cropped);
      sKeys.put("layout/item_custom_optic_0", com.quamevan.kxk.R.layout.item_custom_optic);
      sKeys.put("layout/item_district_0", com.quamevan.kxk.R.layout.item_district);
      sKeys.put("layout/item_optic_0", com.quamevan.kxk.R.layout.item_optic);
      sKeys.put("layout/item_optical_form_history_0", com.quamevan.kxk.R.layout.item_optical_form_history);
      sKeys.put("layout/item_province_0", com.quamevan.kxk.R.layout.item_province);
      sKeys.put("layout/item_result_list_0", com.quamevan.kxk.R.layout.item_result_list);
      sKeys.put("layout/item_subjects_list_0", com.quamevan.kxk.R.layout.item_subjects_list);
      sKeys.put("layout/settings_activity_0", com.quamevan.kxk.R.layout.settings_activity);
      sKeys.put("layout/toolbar_0", com.quamevan.kxk.R.layout.toolbar);
    }
  }
}
