/*
 * Wires the search bar's field and button to two paths. Every text change runs the given Filter
 * when filtering is on, and a button press or the keyboard's search action hands the trimmed text
 * to the listener. Both paths first set the empty view's text, so a list that the result leaves
 * empty shows the no-result message instead of its default. The setters only store settings and
 * return this for chaining. The listeners read the flag, filter and listener at each event, so a
 * later setter takes effect on the next event.
 */
package com.lanbevo.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;

/**
 * The search bar of layout_listview_with_search. With filtering on, the typed text filters the
 * list through the filter given by setSearchFilter as the user types. A search (the search button
 * or the keyboard's search key) goes to the listener while it says searching is enabled. Either
 * way the screen's empty view (tv_empty) then shows the no-result text, if one is set.
 */
public class CustomSearchView {

    public interface OnSearchListener {
        boolean isSearchEnabled();

        void onSearch(String text);
    }

    private final Activity activity;
    private final EditText searchEdit;
    /**
     * Filtering needs both this flag and a non-null searchFilter; if either is missing, typing
     * changes nothing.
     */
    private boolean filterEnabled;
    private Filter searchFilter;
    /**
     * Zero means no text was set, and the empty view then keeps whatever text it had.
     */
    private int noResultResId;
    private OnSearchListener onSearchListener;

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        searchEdit = (EditText) activity.findViewById(R.id.edtv_search);
        ImageButton searchButton = (ImageButton) activity.findViewById(R.id.ibtn_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (filterEnabled && searchFilter != null) {
                    // The filter gets the text untrimmed, unlike the text passed to onSearch.
                    showNoResultText();
                    searchFilter.filter(s.toString());
                }
            }
        });
    }

    private void search() {
        if (onSearchListener != null && onSearchListener.isSearchEnabled()) {
            showNoResultText();
            onSearchListener.onSearch(searchEdit.getText().toString().trim());
        }
    }

    private void showNoResultText() {
        TextView emptyView = (TextView) activity.findViewById(R.id.tv_empty);
        if (noResultResId != 0) {
            emptyView.setText(noResultResId);
        }
    }

    public CustomSearchView setHint(int resId) {
        searchEdit.setHint(resId);
        return this;
    }

    /**
     * setText fires the text watcher, so if filtering is already enabled and a filter is set, this
     * also filters the list; set those first if that is wanted.
     */
    public CustomSearchView setKeyword(String keyword) {
        searchEdit.setText(keyword);
        return this;
    }

    public CustomSearchView setNoResultText(int resId) {
        noResultResId = resId;
        return this;
    }

    public CustomSearchView setFilterEnabled(boolean enabled) {
        filterEnabled = enabled;
        return this;
    }

    public CustomSearchView setSearchFilter(Filter filter) {
        searchFilter = filter;
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        onSearchListener = listener;
        return this;
    }
}
