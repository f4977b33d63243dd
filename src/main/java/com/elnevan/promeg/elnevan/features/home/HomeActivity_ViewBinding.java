/*
 * Looks up the ViewPager and DrawerLayout by id and puts them in the activity's fields, failing
 * when a view is missing or of the wrong type. unbind clears those fields and the target, and a
 * second unbind throws because the target is already null.
 */
package com.elnevan.promeg.elnevan.features.home;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heylotus.mece.R;

public class HomeActivity_ViewBinding<T extends HomeActivity>
        implements Unbinder
{
    protected T target;

    public HomeActivity_ViewBinding(T target, View source)
    {
        this.target = target;
        target.mMainContent = Utils.findRequiredViewAsType(source, R.id.mMainContent, "field 'mMainContent'", ViewPager.class);
        target.mDrawerLeft = Utils.findRequiredViewAsType(source, R.id.mDrawerLeft, "field 'mDrawerLeft'", DrawerLayout.class);
    }

    @Override
    public void unbind()
    {
        HomeActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mMainContent = null;
        target.mDrawerLeft = null;
        this.target = null;
    }
}
