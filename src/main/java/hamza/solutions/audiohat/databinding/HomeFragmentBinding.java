/*
 * Gives typed, final references to the views of the home_fragment layout, plus static inflate and
 * bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload in ViewDataBinding.bind, both with the home_fragment layout, so every route gives a
 * binding of that one layout. The class is abstract. An implementation maps the inflated views and
 * passes them to the constructor in its parameter order, and the constructor stores them
 * unchanged.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import hamza.solutions.audiohat.utils.customViews.AutoScrollViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout adsView;

    public final CardView cardView2;

    /**
     * The DotsIndicator type comes from the com.tbuonomo.viewpagerdotsindicator library. This
     * class only stores the reference; nothing here connects it to viewpager or to any other view.
     */
    public final DotsIndicator dotsIndicator;

    public final ImageButton imageButton;

    public final ImageView imageView7;

    public final TextView label;

    public final ConstraintLayout layout;

    public final RecyclerView mainRecyclerView;

    public final NestedScrollView nestedScroll;

    public final TextInputEditText search;

    /**
     * The SwipeRefreshLayout is exposed as a field; no listener is set here, so refresh handling
     * is up to whoever holds the binding.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final TextInputLayout textInputLayout;

    public final TextView textView4;

    /**
     * The field's type is the app's own AutoScrollViewPager, so whatever is passed for it must be
     * that class or a subclass.
     */
    public final AutoScrollViewPager viewpager;

    /**
     * Fourteen views follow the three base arguments in alphabetical order of their names, each
     * stored with no null check. adsView and layout are both ConstraintLayouts, and label and
     * textView4 are both TextViews, so swapping either pair compiles and would silently misassign
     * the views.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout adsView, CardView cardView2, DotsIndicator dotsIndicator
            , ImageButton imageButton, ImageView imageView7, TextView label, ConstraintLayout layout
            , RecyclerView mainRecyclerView, NestedScrollView nestedScroll, TextInputEditText search
            , SwipeRefreshLayout swipeRefresh, TextInputLayout textInputLayout, TextView textView4
            , AutoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsView = adsView;
        this.cardView2 = cardView2;
        this.dotsIndicator = dotsIndicator;
        this.imageButton = imageButton;
        this.imageView7 = imageView7;
        this.label = label;
        this.layout = layout;
        this.mainRecyclerView = mainRecyclerView;
        this.nestedScroll = nestedScroll;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
        this.textInputLayout = textInputLayout;
        this.textView4 = textView4;
        this.viewpager = viewpager;
    }

    /**
     * Supplies a null component; the parent and attachToRoot then follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // R is not imported in this file, so the layout id is written fully qualified here and in
        // the other entry points.
        return ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.home_fragment, root, attachToRoot, dataBindingComponent);
    }

    /**
     * The one-argument form ends with a null parent and attachToRoot false, so the inflated view
     * is returned with no parent.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.home_fragment, null, false, dataBindingComponent);
    }

    /**
     * Delegates with a null component; the result is cast to this type, so the view must come from
     * home_fragment.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentBinding) bind(component, view, hamza.solutions.audiohat.R.layout.home_fragment);
    }
}
