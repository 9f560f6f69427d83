/*
 * Composite row that inflates widget_mine into itself and fills its icon and title from the
 * WidgetMine styleable attributes. With no attributes, for example when built in code, it shows
 * the default launcher icon and the layout's own title.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnovan.boss.R;

/**
 * 基本类型使用 简介：使用组合的方式
 *
 * 1 ）每个自定制类都会在 R 文件中生成 styleable 数组，数组的元素是自定制指定的属性，每个属性还会生成一个数组下标。
 *
 * 2 ）用 TypedArray 类通过下标的方式取出数组中的属性。
 */
public class WidgetMine extends LinearLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public WidgetMine(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WidgetMine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public WidgetMine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // 加载xml布局文件并绑定view注解
        ButterKnife.bind(this, inflate(context, R.layout.widget_mine, this));

        // 【把视图属性加载到控件中】
        // 通过obtainStyledAttributes()方法获取到一个TypedArray类型的实例
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WidgetMine, defStyleAttr, 0);

        //通过getXxx()或getXxxValue()方法获取到自定义属性的属性值：下标0为图标，下标1为标题
        Drawable iconSrc = ta.getDrawable(0);
        String title = ta.getString(1);

        // An empty or missing title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        // 设置、获取数据源
        if (iconSrc == null) {
            ivIcon.setImageResource(R.mipmap.ic_launcher);//如果获取不到，则使用默认图标文件
        } else {
            ivIcon.setImageDrawable(iconSrc);
        }

        //调用TypedArray的recycle()方法释放资源，以备虚拟机回收。
        ta.recycle();
    }
}
