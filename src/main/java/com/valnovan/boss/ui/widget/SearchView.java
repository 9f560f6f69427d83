/*
 * Search box built from the `widget_search` layout inflated into this `LinearLayout`. `init` binds
 * the child views, applies the `queryHint` attribute and installs two listeners. A text watcher
 * keeps `content` equal to the trimmed text and shows the clear icon only while the field is
 * non-empty. The keyboard's search action, a tap on the search text or a tap on the clear icon
 * each pass `content` to the optional `OnSearchListener` and hide the soft keyboard.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.utils.SoftInputUtils;
import com.valnovan.boss.R;

/**
 * 搜索
 */
public class SearchView extends LinearLayout {
    @BindView(R.id.edt_plate)
    EditText edtPlate;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.iv_clear)
    ImageView ivClear;
    /**
     * This holds the last trimmed text. It starts as "", so searching before typing reports an
     * empty string.
     */
    private String content="";

    /**
     * This exposes the input field so callers can change its text or focus directly.
     */
    public EditText getEdtPlate() {
        return edtPlate;
    }

    public SearchView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public interface OnSearchListener {
        void onSearchData(String text);
    }

    /**
     * The listener is optional. Every notify site checks it for null.
     */
    private OnSearchListener onSearchListener;

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final View view = inflate(context, R.layout.widget_search, this);
        // `inflate` attaches the layout to this view and returns this view. So `bind(view)` binds
        // this instance through `SearchView_ViewBinding` and fills the `@BindView` fields before
        // `edtPlate` is used below.
        ButterKnife.bind(view);
        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.SearchView, defStyle, 0);
        // hint text attribute
        String hintStr = a.getString(R.styleable.SearchView_queryHint);
        // Without a `queryHint` attribute, `getString` returns null and no hint is shown.
        edtPlate.setHint(hintStr);
        // The `TypedArray` must be recycled once read and must not be used afterwards.
        a.recycle();

        edtPlate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // `content` is trimmed, but the visibility check below uses the raw text. For "
                // ", the clear icon shows while `content` is "".
                content=edtPlate.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    ivClear.setVisibility(VISIBLE);
                } else {
                    ivClear.setVisibility(GONE);
                }
            }
        });

        edtPlate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (onSearchListener != null) {
                        onSearchListener.onSearchData(content);
                    }
                    SoftInputUtils.hideSoftMethod(edtPlate);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing sets `content` first. `setText` then fires `afterTextChanged`, which
                // hides the clear icon and recomputes `content` as "".
                content="";
                edtPlate.setText(content);
                break;
        }
        // Both taps reach this line. A clear reports "" so the listener can reset its results, and
        // the search text reports the current `content`.
        if (onSearchListener != null) {
            onSearchListener.onSearchData(content);
        }
        SoftInputUtils.hideSoftMethod(edtPlate);
    }
}
