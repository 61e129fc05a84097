/*
 * Holds the built-in fish kinds and fishing methods as static data. getFishTypes builds one shared
 * list of FishTypeEntity objects on first use, pairing each name with the image at the same index.
 * Every later call returns that same mutable list, so types added through addFishType are seen by
 * all callers. clear drops the cached list, and the next call rebuilds only the defaults.
 */
package com.seldelix.new_tool_33.common;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.entitys.FishTypeEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FishData {
    private static final String[] FISH_NAMES = {"鲫鱼", "鲤鱼", "草鱼", "鲢鱼", "鳙鱼", "鲈鱼", "黑鱼", "翘嘴", "鲶鱼", "罗非鱼", "其他"};
    /**
     * Must stay index-aligned with FISH_NAMES and be at least as long, because getFishTypes reads
     * FISH_IMGS[i] for every name index.
     */
    private static final int[] FISH_IMGS = {R.mipmap.fish_jiyu, R.mipmap.fish_liyu, R.mipmap.fish_caoyu, R.mipmap.fish_lianyu,
            R.mipmap.fish_yongyu, R.mipmap.fish_luyu, R.mipmap.fish_heiyu, R.mipmap.fish_qiaozui, R.mipmap.fish_nianyu,
            R.mipmap.fish_luofei, R.mipmap.fish_qita};
    /**
     * Arrays.asList gives a fixed-size list, so callers of getDiaoTypes cannot add or remove
     * entries.
     */
    private static final List<String> DIAO_TYPES = Arrays.asList("台钓", "手竿", "海竿", "路亚", "矶钓", "筏钓", "飞蝇钓", "自定义");
    private static List<FishTypeEntity> fishTypes;

    public static List<FishTypeEntity> getFishTypes() {
        if (fishTypes == null) {
            fishTypes = new ArrayList<>();
            for (int i = 0; i < FISH_NAMES.length; i++) {
                FishTypeEntity entity = new FishTypeEntity();
                entity.setName(FISH_NAMES[i]);
                entity.setImg(FISH_IMGS[i]);
                fishTypes.add(entity);
            }
        }
        return fishTypes;
    }

    public static List<FishTypeEntity> getAllFish() {
        return getFishTypes();
    }

    public static List<FishTypeEntity> addFishType(FishTypeEntity entity) {
        List<FishTypeEntity> list = getFishTypes();
        // Inserts at size()-1, just before the current last entry, so the last default stays at
        // the end. With the 11 defaults, a first added type lands at index 10 and the old last
        // item moves to 11.
        list.add(list.size() - 1, entity);
        return list;
    }

    public static List<String> getDiaoTypes() {
        return DIAO_TYPES;
    }

    public static List<String> getWaterFishTypes() {
        // Built from the static name array, so types added through addFishType never appear here.
        return Arrays.asList(FISH_NAMES);
    }

    public static void clear() {
        fishTypes = null;
    }
}
