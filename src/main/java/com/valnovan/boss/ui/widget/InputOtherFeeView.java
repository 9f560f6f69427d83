/*
 * Compound input row that inflates its own layout, applies a title, hint and unit label from XML
 * attributes, and keeps a clear icon in step with whether the field has text. Every constructor
 * funnels into init(), which binds the view fields; nothing else can use them until it has run.
 * Each edit is first passed to NumberUtils.setNumber with the arguments 7 and 2, and only then is
 * the clear icon shown or hidden. getContent() and setText() read and write that same EditText.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnovan.boss.R;
import com.valnovan.boss.utils.NumberUtils;

public class InputOtherFeeView extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_content)
    public EditText edtContent;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    public InputOtherFeeView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public InputOtherFeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public InputOtherFeeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With this view as the root, inflate attaches the layout's children here and returns this
        // view, so the binding below searches this view's own children.
        View view = inflate(context, R.layout.view_input_other_fee, this);
        // The bound fields stay null until this call, so it has to come before any attribute is
        // applied to them.
        ButterKnife.bind(view);

        // attrs is null when the one-argument constructor is used. Every getString below then
        // returns null and the unit flag falls back to its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputOtherFeeView, defStyleAttr, 0);
        // Values are read by position in the styleable array, so a change to how
        // R.styleable.InputOtherFeeView is ordered changes which value lands in which field.
        String title = typedArray.getString(1);
        String hint = typedArray.getString(0);
        String unit = typedArray.getString(2);
        // Defaults to true, so the unit label is shown unless the attribute explicitly turns it
        // off.
        boolean isShowUnit = typedArray.getBoolean(3, true);
        tvTitle.setText(title);
        edtContent.setHint(hint);
        // A null or empty unit leaves whatever text the layout already gave tvUnit.
        if (!TextUtils.isEmpty(unit)){
            tvUnit.setText(unit);
        }
        tvUnit.setVisibility(isShowUnit ? View.VISIBLE : View.GONE);

        // Recycled only after all four values have been read; the TypedArray must not be used
        // after this point.
        typedArray.recycle();

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs before the visibility check, so the icon reflects the text as it stands
                // after NumberUtils.setNumber returns.
                NumberUtils.setNumber(edtContent, editable, 7, 2);
                if (!TextUtils.isEmpty(editable)){
                    ivClear.setVisibility(View.VISIBLE);
                }else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires afterTextChanged, which hides the clear icon again.
                edtContent.setText("");
                break;
        }
    }

    public String getContent() {
        // Trimmed, so text made only of spaces comes back as an empty string.
        return edtContent.getText().toString().trim();
    }

    public void setText(String text) {
        edtContent.setText(text);
    }
}
