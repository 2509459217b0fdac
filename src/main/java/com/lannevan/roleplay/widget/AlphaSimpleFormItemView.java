/*
 * A form row built from an inflated layout: a required-mark star, a title, a content text with a
 * hint, and an optional trailing arrow. The constructor reads styled attributes. initView then
 * binds the child views and applies arrow visibility, content gravity and the title and content
 * weights, and initData fills in the title, hint and star. Clicks on the row go to a single
 * OnItemClickListener. They are routed to onItemClick or onDisableItemClick by the mIsEnable flag,
 * which the setters change.
 */
package com.lannevan.roleplay.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lannevan.roleplay.R;

/**
 * 简单表单项：标题 + 内容 + 右侧箭头
 *
 */
public class AlphaSimpleFormItemView extends LinearLayout implements View.OnClickListener {

    /**
     * When null, clicks on the row do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private LinearLayout mLlTitleContent;
    /**是否是必填，默认在标题前面有个“*”号，必填时显示*号，这块还得分情况，当不可点击时不显示*号*/
    private TextView mTvRedStar;
    private TextView mTvTitle;
    private LinearLayout mLlInputContent;
    private TextView mTvInputContent;
    private ImageView mIvArrow;

    /**以下是xml中定义的属性*/
    /**标题*/
    private String mTitleText;
    /**内容的提示文字*/
    private String mHintText;
    /**标题前面的标记 是否是必填*/
    private boolean mIsMandatory;
    /**是否是选择框，默认是true
     * 用于控制“>”有无
     * */
    private boolean mIsSelector;
    /**内容是否居右，默认居左*/
    private boolean mIsContentRight;
    /**内容侧边距*/
    private int mItemContentMarginStart;
    /**标题的权重*/
    private float mItemTitleWeight;
    /**内容的权重*/
    private float mItemContentWeight;

    /**
     * Starts false, so clicks reach onDisableItemClick until setIsEnable, setItemEnable or
     * setItemEnableForNotMandatory passes true.
     */
    private boolean mIsEnable;

    public AlphaSimpleFormItemView(Context context) {
        this(context, null);
    }

    public AlphaSimpleFormItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaSimpleFormItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AlphaSimpleFormItemView,defStyleAttr,0);
        // Attributes are read by position in the generated styleable array, so each index must
        // match that array's order; changing the declared attributes can shift which value each
        // index reads. Defaults are mandatory true, selector true and content-right false.
        mTitleText = array.getString(6);
        mHintText = array.getString(3);
        mIsMandatory = array.getBoolean(4,true);
        mIsSelector = array.getBoolean(5,true);
        mIsContentRight = array.getBoolean(1,false);
        //内容侧边距
        mItemContentMarginStart = array.getDimensionPixelSize(0,40);
        // The default weights 2 and 1 give the title two thirds of the row width and the content
        // one third, since initView gives both children width 0.
        mItemTitleWeight = array.getFloat(7,2f);
        mItemContentWeight = array.getFloat(2,1f);
        // All reads must come before recycle, which returns the TypedArray for reuse.
        array.recycle();

        // initView must run first, because initData writes to the views that initView looks up.
        initView(context);
        initData();
    }

    @SuppressLint("ResourceType")
    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's views to this LinearLayout and
        // returns this view, so the click listener set below covers the whole row.
        View rootView = LayoutInflater.from(context).inflate(R.layout.alpha_simple_form_item_view_layout,this);
        /**点击监听*/
        rootView.setOnClickListener(this);
        /**内容*/
        LinearLayout mLlContent = (LinearLayout)rootView.findViewById(R.id.ll_alpha_simple_form_item_content);
        mLlTitleContent = (LinearLayout)rootView.findViewById(R.id.ll_title_content);
        /**是否是必须项*/
        mTvRedStar = (TextView)rootView.findViewById(R.id.tv_alpha_simple_form_item_red_star);
        /**标题文字*/
        mTvTitle = (TextView)rootView.findViewById(R.id.tv_alpha_simple_form_item_title);
        /**内容的里层*/
        mLlInputContent = (LinearLayout)rootView.findViewById(R.id.ll_input_content);
        /**内容文字*/
        mTvInputContent = (TextView)rootView.findViewById(R.id.tv_alpha_simple_form_item_input_content);
        /**内容右侧的“>”*/
        mIvArrow = (ImageView)rootView.findViewById(R.id.iv_alpha_simple_form_item_arrow);
        /**设置默认”>“是否显示*/
        mIvArrow.setVisibility(mIsSelector ? VISIBLE : GONE);
        /**内容的居中属性*/
        mTvInputContent.setGravity(mIsContentRight ? Gravity.RIGHT : Gravity.LEFT);
        /**动态更新两边的权重*/
        mLlTitleContent.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, mItemTitleWeight));
        // These new params replace whatever width and height the layout XML gave these two
        // children.
        mLlInputContent.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, mItemContentWeight));

    }

    private void initData() {
        /**设置默认文字*/
        mTvTitle.setText(mTitleText);
        // When the hint attribute is absent, mHintText is null and no hint is shown.
        mTvInputContent.setHint(mHintText);
        /**“*”号是否显示默认是true*/
        mTvRedStar.setVisibility(mIsMandatory ? VISIBLE : INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if(mOnItemClickListener != null){
            if(mIsEnable) {
                mOnItemClickListener.onItemClick(this);
            }else{
                mOnItemClickListener.onDisableItemClick(this);
            }
        }
    }

    public void setIsEnable(boolean isEnable){
        mIsEnable = isEnable;
    }

    /**
     * Clears only the text, so the hint shows again.
     */
    public void cleanContent(){
        mTvInputContent.setText("");
    }

    public void setIsSelector(boolean isSelector){
        mIsSelector = isSelector;
        mIvArrow.setVisibility(mIsSelector ? VISIBLE : GONE);
    }

    /**
     * Falls back to defaultMsg when content is null or empty; for example, setContent("", "None")
     * shows "None" as text, not as a hint.
     */
    public void setContent(String content,String defaultMsg){
        mTvInputContent.setText(TextUtils.isEmpty(content) ? defaultMsg : content);
    }

    public boolean isIsEnable(){
        return mIsEnable;
    }

    public void setTitle(String content){
        mTvTitle.setText(content);
    }

    public void setItemEnable(boolean isEnable){
        // Unlike setItemEnableForNotMandatory, here the star follows the enabled flag and the
        // current text is kept. When disabled, the arrow is made invisible but keeps its space,
        // whatever mIsSelector holds.
        mIsEnable = isEnable;
        /**如果不能输入，那么“*”号不该显示*/
        mTvRedStar.setVisibility(mIsEnable ? VISIBLE : INVISIBLE);
        mTvInputContent.setEnabled(mIsEnable);
        mTvInputContent.setHint(mIsEnable ? "请选择" : "——");
        mIvArrow.setVisibility(!mIsEnable ? INVISIBLE : VISIBLE);
    }

    public void setItemEnableForNotMandatory(boolean isEnable, boolean isMandatory){
        // Here star visibility follows isMandatory instead of isEnable. The text is cleared so the
        // new hint becomes visible.
        mIsEnable = isEnable;
        /**“*”号是否显示由isMandatory决定*/
        mTvRedStar.setVisibility(isMandatory ? VISIBLE : INVISIBLE);
        mTvInputContent.setEnabled(mIsEnable);
        mTvInputContent.setText("");
        mTvInputContent.setHint(mIsEnable ? "请选择" : "——");
        mIvArrow.setVisibility(!mIsEnable ? INVISIBLE : VISIBLE);
    }

    public interface OnItemClickListener{
        void onDisableItemClick(View view);

        void onItemClick(View view);
    }
}
