/*
 * Declares the typed view fields and bindable variables of the my_list layout, and provides static
 * factories that inflate or bind it. A concrete subclass implements the abstract setters, and the
 * getters here return the protected fields those setters write. Overloads without a component fall
 * back to DataBindingUtil's default component. Every factory resolves the binding for
 * R.layout.my_list and returns it typed as MyListBinding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads;
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Log;
import hamza.solutions.audiohat.repo.remote.model.Book;

import java.util.List;

public abstract class MyListBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and final, so each reference stays fixed for the life of
     * the binding.
     */
    public final ImageButton back;
    public final AppCompatButton deleteHistory;
    public final TextView downloads;
    public final TextView favourite;
    public final TextView history;
    public final ImageView imageView7;
    public final AppCompatButton main;
    public final AppCompatButton main2;
    public final TextView status;
    public final TabLayout tabLayout;
    public final TextView textView4;
    public final TextView textView5;
    public final RecyclerView tracksRecyclerView;

    @Bindable
    protected Integer mSelectedTap;
    @Bindable
    protected Boolean mNoNetwork;
    @Bindable
    protected Boolean mNoData;
    @Bindable
    protected Integer mStatus;
    @Bindable
    protected hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel mViewModel;
    @Bindable
    protected List<Downloads> mDownloads;
    @Bindable
    protected List<Log> mLogs;
    @Bindable
    protected List<Book> mFavs;
    @Bindable
    protected String mBookToPlayId;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are matched by position, so a
     * caller must pass them in exactly this parameter order.
     */
    protected MyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton back, AppCompatButton deleteHistory, TextView downloads, TextView favourite,
        TextView history, ImageView imageView7, AppCompatButton main, AppCompatButton main2,
        TextView status, TabLayout tabLayout, TextView textView4, TextView textView5, RecyclerView tracksRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.deleteHistory = deleteHistory;
        this.downloads = downloads;
        this.favourite = favourite;
        this.history = history;
        this.imageView7 = imageView7;
        this.main = main;
        this.main2 = main2;
        this.status = status;
        this.tabLayout = tabLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tracksRecyclerView = tracksRecyclerView;
    }
    /**
     * The subclass decides how a change is recorded and rebound. The getter below returns the
     * field as stored.
     */
    public abstract void setSelectedTap(@Nullable Integer SelectedTap);
    @Nullable
    public Integer getSelectedTap() {
        return mSelectedTap;
    }
    public abstract void setNoNetwork(@Nullable Boolean NoNetwork);
    @Nullable
    public Boolean getNoNetwork() {
        return mNoNetwork;
    }
    public abstract void setNoData(@Nullable Boolean NoData);
    @Nullable
    public Boolean getNoData() {
        return mNoData;
    }
    public abstract void setStatus(@Nullable Integer Status);
    @Nullable
    public Integer getStatus() {
        return mStatus;
    }
    public abstract void setViewModel(@Nullable hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel ViewModel);
    @Nullable
    public hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setDownloads(@Nullable List<Downloads> Downloads);
    @Nullable
    public List<Downloads> getDownloads() {
        return mDownloads;
    }
    public abstract void setLogs(@Nullable List<Log> Logs);
    @Nullable
    public List<Log> getLogs() {
        return mLogs;
    }
    public abstract void setFavs(@Nullable List<Book> Favs);
    @Nullable
    public List<Book> getFavs() {
        return mFavs;
    }
    public abstract void setBookToPlayId(@Nullable String BookToPlayId);
    @Nullable
    public String getBookToPlayId() {
        return mBookToPlayId;
    }
    /**
     * Inflates my_list under root with the default component. attachToRoot has its usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. Both inflate paths end in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyListBinding>inflateInternal(inflater, R.layout.my_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static MyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyListBinding>inflateInternal(inflater, R.layout.my_list, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component. The view must come from my_list,
     * since that layout id is passed in and the result is cast to MyListBinding.
     */
    public static MyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyListBinding)bind(component, view, R.layout.my_list);
    }
}
