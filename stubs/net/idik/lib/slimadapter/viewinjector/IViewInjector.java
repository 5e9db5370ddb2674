package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Stand-in for SlimAdapter's view injector: sets the views of one row by id, each call returning
 * the injector so calls chain.
 */
public interface IViewInjector {

    /** The row's view with this id (cast to what the caller needs). */
    <V extends View> V findViewById(@IdRes int id);

    IViewInjector text(@IdRes int id, CharSequence text);

    /** View.VISIBLE, View.INVISIBLE or View.GONE. */
    IViewInjector visibility(@IdRes int id, int visibility);

    IViewInjector selected(@IdRes int id, boolean selected);

    /** Shows a drawable resource in the ImageView with this id. */
    IViewInjector image(@IdRes int id, @DrawableRes int res);

    IViewInjector clicked(@IdRes int id, View.OnClickListener listener);
}
