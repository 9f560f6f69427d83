/*
 * A text field with a clear icon, inflated from a layout into this LinearLayout and configured
 * from EditClearView attributes. After each edit the watcher trims the text into content and
 * strips one leading zero when the input type is 2. It shows the icon only when there is text and
 * clearing is enabled, then passes content to the search listener. Tapping the icon empties the
 * field, which runs the same watcher.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnovan.boss.R;

public class EditClearView extends LinearLayout {
    public EditText getEdittext() {
        return edittext;
    }

    public ImageView getIvClear() {
        return ivClear;
    }

    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    private String content = "";
    /**
     * Typed as SearchView.OnSearchListener; it may be null, and when set it receives the trimmed
     * text after every change.
     */
    private SearchView.OnSearchListener onSearchListener;

    /**
     * Goes through the text watcher, so the listener is also notified of text set from code.
     */
    public void setText(String text) {
        this.edittext.setText(text);
    }

    public interface OnSearchListener {
        void onSearchData(String keywords);
    }

    public EditClearView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public EditClearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public EditClearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void setOnSearchListener(SearchView.OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * 初始化
     *
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Binding must happen before the fields are configured below, or edittext and ivClear
        // would still be null.
        ButterKnife.bind(inflate(context, R.layout.widget_clear_edit, this));

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditClearView, defStyle, 0);
        // Attributes are read by index: 0 input type (default 1), 1 hint, 2 max ems (default 20),
        // 3 whether the clear icon may show (default true), 4 text size in pixels (default 17).
        String hint = typedArray.getString(1);
        final int type = typedArray.getInt(0, 1);
        final float size = typedArray.getDimension(4, 17);
        final int length = typedArray.getInt(2, 20);
        final boolean clear = typedArray.getBoolean(3, true);

        //设置自定义属性
        edittext.setMaxEms(length);
        edittext.setHint(hint);
        edittext.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        edittext.setInputType(type);

        //回收
        typedArray.recycle();

        edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                content = edittext.getText().toString().trim();
                // Type 2 is InputType.TYPE_CLASS_NUMBER. Calling setText inside the watcher reruns
                // it on the new text, so each pass strips one zero: "007" becomes "07" and then
                // "7", while "0" alone is kept. The nested pass updates content first, so the
                // listener call below also sends the stripped value.
                if (type==2&&content.startsWith("0")&&content.length()>1) {
                    edittext.setText(content.substring(1));
                    edittext.setSelection(edittext.getText().length());
                }
                // Checks s, the untrimmed text, so a field holding only spaces still shows the
                // icon while content is empty.
                if (TextUtils.isEmpty(s) || !clear) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
                if (onSearchListener != null) {
                    onSearchListener.onSearchData(content);
                }
            }
        });
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // setText("") triggers the watcher, which hides the icon and reports an empty
                // string to the listener.
                content = "";
                edittext.setText("");
                break;
        }
    }
}
