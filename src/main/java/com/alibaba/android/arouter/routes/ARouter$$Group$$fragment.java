/*
 * Registers the "fragment" route group for ARouter by filling the shared path-to-metadata map with
 * eight FRAGMENT-type entries. Callers resolve a path through it to get the fragment class to
 * create, instead of referring to the class directly. Each path must start with "/fragment/" and
 * keep the group name "fragment".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnomex.me.not.fragment.GuideFragment1;
import com.telnomex.me.not.fragment.GuideFragment2;
import com.telnomex.me.not.fragment.GuideFragment3;
import com.telnomex.me.not.fragment.HomeFragment;
import com.telnomex.me.not.fragment.Hz40MusicFragment;
import com.telnomex.me.not.fragment.MedicationTodayFragment;
import com.telnomex.me.not.fragment.MineFragment;
import com.telnomex.me.not.fragment.SelfTrainingFragment;

import java.util.Map;

/**
 * Stateless, like the activity group; all data goes into the map passed to loadInto.
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path numbering is offset from class numbering: "/fragment/guide" gives GuideFragment1,
    // "guide1" gives GuideFragment2 and "guide2" gives GuideFragment3.
    atlas.put("/fragment/guide", RouteMeta.build(RouteType.FRAGMENT, GuideFragment1.class, "/fragment/guide", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/guide1", RouteMeta.build(RouteType.FRAGMENT, GuideFragment2.class, "/fragment/guide1", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/guide2", RouteMeta.build(RouteType.FRAGMENT, GuideFragment3.class, "/fragment/guide2", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/fragment/home", "fragment", null, -1, Integer.MIN_VALUE));
    // The key keeps "hz40Music" in mixed case, but the stored path is "/fragment/hz40music".
    atlas.put("/fragment/hz40Music", RouteMeta.build(RouteType.FRAGMENT, Hz40MusicFragment.class, "/fragment/hz40music", "fragment", null, -1, Integer.MIN_VALUE));
    // The key "medication" resolves to MedicationTodayFragment, so the path and class name differ.
    atlas.put("/fragment/medication", RouteMeta.build(RouteType.FRAGMENT, MedicationTodayFragment.class, "/fragment/medication", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/fragment/mine", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/selfTraining", RouteMeta.build(RouteType.FRAGMENT, SelfTrainingFragment.class, "/fragment/selftraining", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
