/*
 * Turns Android layout resource ids and view tags into the generated ViewDataBinding classes of
 * this module's 32 layouts, and back again. getDataBinder first maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 32. It then switches on that index and
 * builds the matching binding only if the root view's tag equals that layout's tag string.
 * getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString names a binding variable id through
 * InnerBrLookup. collectDependencies lists three further mappers that the data binding library can
 * consult for layouts this class answers with null or 0.
 */
package com.seldelix.new_tool_33;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_tool_33.databinding.ActivityCityMessageBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityFishMessageBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityFishMoreBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityFishTeachBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityNewContentBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityQueryWeatherBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivitySearchFishingBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivitySearchSeasonBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivitySeasonAllShowBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivitySeasonMoreBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivitySeasonShowBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityWaterWorkBindingImpl;
import com.seldelix.new_tool_33.databinding.ActivityWeatherSearchBindingImpl;
import com.seldelix.new_tool_33.databinding.BannerItemBindingImpl;
import com.seldelix.new_tool_33.databinding.DialogDiaoTypeBindingImpl;
import com.seldelix.new_tool_33.databinding.DialogFishTypeBindingImpl;
import com.seldelix.new_tool_33.databinding.DialogWaterFishTypeBindingImpl;
import com.seldelix.new_tool_33.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_33.databinding.FraMainOneBindingImpl;
import com.seldelix.new_tool_33.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_tool_33.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_tool_33.databinding.ItemDiaoTypeBindingImpl;
import com.seldelix.new_tool_33.databinding.ItemFishTypeBindingImpl;
import com.seldelix.new_tool_33.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_33.databinding.RecItemFishChooseBindingImpl;
import com.seldelix.new_tool_33.databinding.RecItemFishYhBindingImpl;
import com.seldelix.new_tool_33.databinding.RecItemPhotoBindingImpl;
import com.seldelix.new_tool_33.databinding.RecItemRmjqBindingImpl;
import com.seldelix.new_tool_33.databinding.RecItemTjjqBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: all lookups go through static tables that are filled once in static
 * initializers and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run from 1 to 32 with no gaps, one per layout and in the same order as the
     * switch cases. 0 is left unused because SparseIntArray.get returns 0 for a key it lacks, so 0
     * can stand for a layout id that is not one of these layouts.
     */
    private static final int LAYOUT_ACTIVITYCITYMESSAGE = 1;

    private static final int LAYOUT_ACTIVITYFISHMESSAGE = 2;

    private static final int LAYOUT_ACTIVITYFISHMORE = 3;

    private static final int LAYOUT_ACTIVITYFISHTEACH = 4;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYNEWCONTENT = 7;

    private static final int LAYOUT_ACTIVITYPHOTOSHOW = 8;

    private static final int LAYOUT_ACTIVITYQUERYWEATHER = 9;

    private static final int LAYOUT_ACTIVITYSEARCHFISHING = 10;

    private static final int LAYOUT_ACTIVITYSEARCHSEASON = 11;

    private static final int LAYOUT_ACTIVITYSEASONALLSHOW = 12;

    private static final int LAYOUT_ACTIVITYSEASONMORE = 13;

    private static final int LAYOUT_ACTIVITYSEASONSHOW = 14;

    private static final int LAYOUT_ACTIVITYWATERWORK = 15;

    private static final int LAYOUT_ACTIVITYWEATHERSEARCH = 16;

    private static final int LAYOUT_BANNERITEM = 17;

    private static final int LAYOUT_DIALOGDIAOTYPE = 18;

    private static final int LAYOUT_DIALOGFISHTYPE = 19;

    private static final int LAYOUT_DIALOGWATERFISHTYPE = 20;

    private static final int LAYOUT_FRAMAINMY = 21;

    private static final int LAYOUT_FRAMAINONE = 22;

    private static final int LAYOUT_FRAMAINTHREE = 23;

    private static final int LAYOUT_FRAMAINTWO = 24;

    private static final int LAYOUT_ITEMDIAOTYPE = 25;

    private static final int LAYOUT_ITEMFISHTYPE = 26;

    private static final int LAYOUT_LAYOUTTITLE = 27;

    private static final int LAYOUT_RECITEMFISHCHOOSE = 28;

    private static final int LAYOUT_RECITEMFISHYH = 29;

    private static final int LAYOUT_RECITEMPHOTO = 30;

    private static final int LAYOUT_RECITEMRMJQ = 31;

    /**
     * Highest index. The capacities of 32 passed to the tables below match this count, but they
     * only presize the tables. A new layout at 33 would still fit, yet it would also need an entry
     * in both lookup tables and a new switch case.
     */
    private static final int LAYOUT_RECITEMTJJQ = 32;

    /**
     * Keys are R.layout resource ids and values are the local indices above; a lookup of any other
     * id yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Each of the 32 layouts gets exactly one entry. For example, the id of
        // R.layout.activity_city_message maps to 1, which getDataBinder routes to case
        // LAYOUT_ACTIVITYCITYMESSAGE.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_city_message, LAYOUT_ACTIVITYCITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_fish_message, LAYOUT_ACTIVITYFISHMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_fish_more, LAYOUT_ACTIVITYFISHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_fish_teach, LAYOUT_ACTIVITYFISHTEACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_query_weather, LAYOUT_ACTIVITYQUERYWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_search_fishing, LAYOUT_ACTIVITYSEARCHFISHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_search_season, LAYOUT_ACTIVITYSEARCHSEASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_season_all_show, LAYOUT_ACTIVITYSEASONALLSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_season_more, LAYOUT_ACTIVITYSEASONMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_season_show, LAYOUT_ACTIVITYSEASONSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_water_work, LAYOUT_ACTIVITYWATERWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.activity_weather_search, LAYOUT_ACTIVITYWEATHERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.banner_item, LAYOUT_BANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.dialog_diao_type, LAYOUT_DIALOGDIAOTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.dialog_fish_type, LAYOUT_DIALOGFISHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.dialog_water_fish_type, LAYOUT_DIALOGWATERFISHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.item_diao_type, LAYOUT_ITEMDIAOTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.item_fish_type, LAYOUT_ITEMFISHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.rec_item_fish_choose, LAYOUT_RECITEMFISHCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.rec_item_fish_yh, LAYOUT_RECITEMFISHYH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.rec_item_rmjq, LAYOUT_RECITEMRMJQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gycy.xydj.R.layout.rec_item_tjjq, LAYOUT_RECITEMTJJQ);
    }

    /**
     * Builds a new list on each call, presized to 3 for the three mappers added below. The result
     * does not depend on any state of this instance.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // This mapper comes from the androidx data binding library itself; the other two come from
        // other packages of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Works in three steps: translate the resource id to a local index, require a non-null tag on
     * view, then let the matching case compare the tag with the one string it accepts. Trace:
     * layoutId = R.layout.fra_main_two gives index 24, so case LAYOUT_FRAMAINTWO runs. If it sees
     * the tag "layout/fra_main_two_0" it returns a new FraMainTwoBindingImpl; any other tag throws
     * IllegalArgumentException. Only an id outside these 32 layouts reaches the final return null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that is not in the table gives 0 here, since SparseIntArray.get defaults
        // to 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A foreign id skips every tag check, so in that case view may be untagged and no
        // exception is thrown.
        if(localizedLayoutId > 0) {
            // The tag is read from view itself, the root passed in, not from any of its children.
            final Object tag = view.getTag();
            if(tag == null) {
                // For a known layout a missing tag throws RuntimeException instead of returning
                // null, unlike the result for an unknown layout id.
                throw new RuntimeException("view must have a tag");
            }
            // All 32 indices have a case, and every case either returns or throws, so control
            // never leaves this switch normally; there is no default branch.
            switch(localizedLayoutId) {
                // Index 1. Each case repeats this test with its own layout's tag string.
                case  LAYOUT_ACTIVITYCITYMESSAGE: {
                    // Calling equals on the literal means a non-String tag cannot throw here; it
                    // just fails the match. Only the suffix _0 is accepted for each layout.
                    if ("layout/activity_city_message_0".equals(tag)) {
                        return new ActivityCityMessageBindingImpl(component, view);
                    }
                    // The message names the layout and appends the received tag by string
                    // concatenation, which shows a non-String tag through its toString value.
                    throw new IllegalArgumentException("The tag for activity_city_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHMESSAGE: {
                    if ("layout/activity_fish_message_0".equals(tag)) {
                        return new ActivityFishMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fish_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHMORE: {
                    if ("layout/activity_fish_more_0".equals(tag)) {
                        return new ActivityFishMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fish_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFISHTEACH: {
                    if ("layout/activity_fish_teach_0".equals(tag)) {
                        return new ActivityFishTeachBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fish_teach is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWCONTENT: {
                    if ("layout/activity_new_content_0".equals(tag)) {
                        return new ActivityNewContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTOSHOW: {
                    if ("layout/activity_photo_show_0".equals(tag)) {
                        return new ActivityPhotoShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUERYWEATHER: {
                    if ("layout/activity_query_weather_0".equals(tag)) {
                        return new ActivityQueryWeatherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_weather is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHFISHING: {
                    if ("layout/activity_search_fishing_0".equals(tag)) {
                        return new ActivitySearchFishingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_fishing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHSEASON: {
                    if ("layout/activity_search_season_0".equals(tag)) {
                        return new ActivitySearchSeasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_season is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEASONALLSHOW: {
                    if ("layout/activity_season_all_show_0".equals(tag)) {
                        return new ActivitySeasonAllShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_season_all_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEASONMORE: {
                    if ("layout/activity_season_more_0".equals(tag)) {
                        return new ActivitySeasonMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_season_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEASONSHOW: {
                    if ("layout/activity_season_show_0".equals(tag)) {
                        return new ActivitySeasonShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_season_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWATERWORK: {
                    if ("layout/activity_water_work_0".equals(tag)) {
                        return new ActivityWaterWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_water_work is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEATHERSEARCH: {
                    if ("layout/activity_weather_search_0".equals(tag)) {
                        return new ActivityWeatherSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weather_search is invalid. Received: " + tag);
                }
                // The cases from here on follow the same accept-one-tag-or-throw shape as the
                // cases above, each with its own tag string and binding class.
                case  LAYOUT_BANNERITEM: {
                    if ("layout/banner_item_0".equals(tag)) {
                        return new BannerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDIAOTYPE: {
                    if ("layout/dialog_diao_type_0".equals(tag)) {
                        return new DialogDiaoTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_diao_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFISHTYPE: {
                    if ("layout/dialog_fish_type_0".equals(tag)) {
                        return new DialogFishTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fish_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERFISHTYPE: {
                    if ("layout/dialog_water_fish_type_0".equals(tag)) {
                        return new DialogWaterFishTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_water_fish_type is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINONE: {
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTHREE: {
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTWO: {
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIAOTYPE: {
                    if ("layout/item_diao_type_0".equals(tag)) {
                        return new ItemDiaoTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diao_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFISHTYPE: {
                    if ("layout/item_fish_type_0".equals(tag)) {
                        return new ItemFishTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fish_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLE: {
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMFISHCHOOSE: {
                    if ("layout/rec_item_fish_choose_0".equals(tag)) {
                        return new RecItemFishChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_fish_choose is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMFISHYH: {
                    if ("layout/rec_item_fish_yh_0".equals(tag)) {
                        return new RecItemFishYhBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_fish_yh is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMPHOTO: {
                    if ("layout/rec_item_photo_0".equals(tag)) {
                        return new RecItemPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMRMJQ: {
                    if ("layout/rec_item_rmjq_0".equals(tag)) {
                        return new RecItemRmjqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_rmjq is invalid. Received: " + tag);
                }
                // Last case. A layout added later needs a new index constant, an entry in
                // INTERNAL_LAYOUT_ID_LOOKUP, a key in InnerLayoutIdLookup and a case here. Without
                // the case, its id would still map to an index but would fall out of the switch,
                // and the method would return null.
                case  LAYOUT_RECITEMTJJQ: {
                    if ("layout/rec_item_tjjq_0".equals(tag)) {
                        return new RecItemTjjqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_tjjq is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, that is, for a layoutId that belongs to none
        // of the 32 layouts.
        return null;
    }

    /**
     * Overload for an array of root views. It returns null for a null or empty array. It also
     * returns null for a known layout once views[0] has passed the tag check, because no case here
     * constructs a binding from several views. The only other outcome is for a known layout whose
     * first view has no tag, which throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The empty check protects the views[0] read below from an out-of-bounds index.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other elements are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder: a tag such as "layout/activity_main_0" gives the
     * id of R.layout.activity_main. A null tag returns 0 before the map is touched. An unknown tag
     * also gives 0, the same value getDataBinder's lookup yields for a layout that is not one of
     * these.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing; returning tmpVal directly for a missing key
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable id. Ids 0 through 4 are known, so for example 3
     * gives "titleRight". Any other id gives null, because SparseArray.get returns null for a
     * missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Kept in a nested class so its table is built only when convertBrIdToString first reads
     * sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 5 fits the five ids, 0 to 4, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 holds "_all"; ids 1 to 4 hold variable names, each under its own id.
            sKeys.put(0, "_all");
            sKeys.put(1, "onCLickListener");
            sKeys.put(2, "onClickListener");
            sKeys.put(3, "titleRight");
            sKeys.put(4, "titleStr");
        }
    }

    /**
     * Like InnerBrLookup, this class is initialized on first use, here by getLayoutId. Its 32 keys
     * are exactly the strings the switch in getDataBinder accepts, each mapped to the same
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP keys on. So getDataBinder, given getLayoutId(tag)
     * and a view tagged with tag, returns a binding.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap keyed by tag string; after the static block it is only read, by getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            // Keys follow the pattern layout/<layout name>_0 and must match the literals in
            // getDataBinder character for character. Otherwise getLayoutId would return an id
            // whose tag check then throws.
            sKeys.put("layout/activity_city_message_0", com.gycy.xydj.R.layout.activity_city_message);
            sKeys.put("layout/activity_fish_message_0", com.gycy.xydj.R.layout.activity_fish_message);
            sKeys.put("layout/activity_fish_more_0", com.gycy.xydj.R.layout.activity_fish_more);
            sKeys.put("layout/activity_fish_teach_0", com.gycy.xydj.R.layout.activity_fish_teach);
            sKeys.put("layout/activity_launcher_0", com.gycy.xydj.R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", com.gycy.xydj.R.layout.activity_main);
            sKeys.put("layout/activity_new_content_0", com.gycy.xydj.R.layout.activity_new_content);
            sKeys.put("layout/activity_photo_show_0", com.gycy.xydj.R.layout.activity_photo_show);
            sKeys.put("layout/activity_query_weather_0", com.gycy.xydj.R.layout.activity_query_weather);
            sKeys.put("layout/activity_search_fishing_0", com.gycy.xydj.R.layout.activity_search_fishing);
            sKeys.put("layout/activity_search_season_0", com.gycy.xydj.R.layout.activity_search_season);
            sKeys.put("layout/activity_season_all_show_0", com.gycy.xydj.R.layout.activity_season_all_show);
            sKeys.put("layout/activity_season_more_0", com.gycy.xydj.R.layout.activity_season_more);
            sKeys.put("layout/activity_season_show_0", com.gycy.xydj.R.layout.activity_season_show);
            sKeys.put("layout/activity_water_work_0", com.gycy.xydj.R.layout.activity_water_work);
            sKeys.put("layout/activity_weather_search_0", com.gycy.xydj.R.layout.activity_weather_search);
            sKeys.put("layout/banner_item_0", com.gycy.xydj.R.layout.banner_item);
            sKeys.put("layout/dialog_diao_type_0", com.gycy.xydj.R.layout.dialog_diao_type);
            sKeys.put("layout/dialog_fish_type_0", com.gycy.xydj.R.layout.dialog_fish_type);
            sKeys.put("layout/dialog_water_fish_type_0", com.gycy.xydj.R.layout.dialog_water_fish_type);
            sKeys.put("layout/fra_main_my_0", com.gycy.xydj.R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", com.gycy.xydj.R.layout.fra_main_one);
            sKeys.put("layout/fra_main_three_0", com.gycy.xydj.R.layout.fra_main_three);
            sKeys.put("layout/fra_main_two_0", com.gycy.xydj.R.layout.fra_main_two);
            sKeys.put("layout/item_diao_type_0", com.gycy.xydj.R.layout.item_diao_type);
            sKeys.put("layout/item_fish_type_0", com.gycy.xydj.R.layout.item_fish_type);
            sKeys.put("layout/layout_title_0", com.gycy.xydj.R.layout.layout_title);
            sKeys.put("layout/rec_item_fish_choose_0", com.gycy.xydj.R.layout.rec_item_fish_choose);
            sKeys.put("layout/rec_item_fish_yh_0", com.gycy.xydj.R.layout.rec_item_fish_yh);
            sKeys.put("layout/rec_item_photo_0", com.gycy.xydj.R.layout.rec_item_photo);
            sKeys.put("layout/rec_item_rmjq_0", com.gycy.xydj.R.layout.rec_item_rmjq);
            // Last of the 32 entries, the counterpart of LAYOUT_RECITEMTJJQ at index 32.
            sKeys.put("layout/rec_item_tjjq_0", com.gycy.xydj.R.layout.rec_item_tjjq);
        }
    }
}
