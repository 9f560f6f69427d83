package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.databinding.WidgetPolicyAgreementBinding;
import com.valnovan.boss.ui.activity.WebViewActivity;

/**
 * @Description: 隐私和协议
 * The sign-in screens' consent row: a check icon that toggles on a tap of the row, and the two
 * titles, each opening its page in WebViewActivity.
 */
public class PolicyAgreementView extends LinearLayout {
    public ImageView ivAgreePolicy;

    public PolicyAgreementView(Context context) {
        super(context);
        init(context);
    }

    public PolicyAgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PolicyAgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        WidgetPolicyAgreementBinding binding = WidgetPolicyAgreementBinding.inflate(LayoutInflater.from(context), this, true);
        ivAgreePolicy = binding.ivAgreePolicy;
        binding.llAgreePolicy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAgreePolicy.setSelected(!ivAgreePolicy.isSelected());
            }
        });
        binding.tvAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(getContext(), WebViewActivity.class, new BUN()
                        .putString("from", Constants.agreement).ok());
            }
        });
        binding.tvPolicy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(getContext(), WebViewActivity.class, new BUN()
                        .putString("from", Constants.privacy).ok());
            }
        });
    }

    /**
     * Consent is the check icon's state, so the screens ask this view whether it was given.
     */
    @Override
    public boolean isSelected() {
        return ivAgreePolicy != null && ivAgreePolicy.isSelected();
    }
}
