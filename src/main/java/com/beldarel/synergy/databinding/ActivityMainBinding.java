/*
 * Holds typed references to the main layout, whose root is a DrawerLayout. inflate() builds the
 * tree and bind() resolves its parts. The app bar area is bound through its own AppBarMainBinding,
 * the drawer is the root itself, and the navigation view is found by id. A missing required id
 * ends in a NullPointerException that names it.
 */
package com.beldarel.synergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.beldarel.synergy.R;

public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * A nested binding rather than a View; views inside the included app bar layout are reached
   * through it.
   */
  public final AppBarMainBinding appBarMain;

  /**
   * Refers to the same object as rootView, because the layout's root is the drawer.
   */
  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  private ActivityMainBinding(DrawerLayout rootView, AppBarMainBinding appBarMain,
      DrawerLayout drawerLayout, NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = rootView.findViewById(id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested bind() runs its own lookups. If a view inside the included layout is missing,
      // its NullPointerException passes through unchanged and names that inner id.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // No lookup is needed, since the root is the drawer. The cast throws ClassCastException if
      // the root is another type; that happens outside the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          navView);
    }
    // Reached only from the two breaks, so the name reported is either app_bar_main or nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
