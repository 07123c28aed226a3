/*
 * Collects a review of one order and posts it with RequestHelper.addComment: a satisfied or
 * dissatisfied radio choice, up to five tag check boxes and free text. The labels list mirrors the
 * checked boxes. The check-box listener adds and removes entries by their trimmed text. Switching
 * the radio choice rewrites the box wording, and relabel swaps each checked entry in place so the
 * list keeps matching what is on screen. orderId comes from the arguments in initView and stays
 * null if none were set.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.FragmentOrderEvaluateBinding;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 评论界面
 */
public class OrderEvaluateFragment extends BaseFragment<JSONObject, FragmentOrderEvaluateBinding> {

    /**
     * Argument key shared by newInstance and initView; the string stored under it is used as the
     * order id.
     */
    private static final String KEY_DATA = "json";
    /**
     * Trimmed texts of the checked boxes, in check order; removal goes by text, so a box's wording
     * must be unique among the five.
     */
    private List<String> labels = new ArrayList<>();
    private String orderId;

    public static OrderEvaluateFragment newInstance(String str) {
        OrderEvaluateFragment fragment = new OrderEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA, str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            orderId = getArguments().getString(KEY_DATA);
        }

    }

    @Override
    protected void setView(View view) {
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than rb_1, including -1 when the group has no selection, switches
                // to the dissatisfied wording.
                setValue(checkedId == R.id.rb_1);
            }
        });
        binding.cb1.setOnCheckedChangeListener(changeListener);
        binding.cb2.setOnCheckedChangeListener(changeListener);
        binding.cb3.setOnCheckedChangeListener(changeListener);
        binding.cb4.setOnCheckedChangeListener(changeListener);
        binding.cb5.setOnCheckedChangeListener(changeListener);
        binding.btComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment text is trimmed. Labels go in the order their boxes were checked, and
                // "satisfied" sends 5 stars, "dissatisfied" 1.
                RequestHelper.addComment(orderId, binding.etComment.getText().toString().trim(), labels,
                        binding.rgType.getCheckedRadioButtonId() == R.id.rb_1 ? 5 : 1, new RequestHelper.RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort(context, "感谢您的评论");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(context, "评论失败");
                    }
                });
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        // No list adapter; this screen is a form only.
        return null;
    }

    /**
     * Relabels the boxes. Their checked state stays, and a checked box's entry in labels takes its
     * new wording in the same place.
     */
    private void setValue(boolean isSelect) {
        binding.tvStatus.setText(isSelect ? "“满意”" : "“不满意”");
        relabel(binding.cb1, isSelect ? "服务态度好" : "服务态度不好");
        relabel(binding.cb2, isSelect ? "有创意/美感" : "缺乏创意/美感");
        relabel(binding.cb3, isSelect ? "沟通流畅" : "沟通畅欠佳");
        relabel(binding.cb4, isSelect ? "接单及时" : "接单有延迟");
        relabel(binding.cb5, isSelect ? "顾问团专业" : "顾问团体验不佳");
    }

    private void relabel(CompoundButton box, String text) {
        if (box.isChecked()) {
            // The old wording is looked up before setText changes it, since afterwards the box
            // text no longer matches the stored entry. Example: cb1 checked under satisfied holds
            // "服务态度好"; switching replaces that entry at the same index with "服务态度不好".
            labels.set(labels.indexOf(box.getText().toString().trim()), text);
        }
        // setText does not change the checked state, so the check listener does not fire and
        // labels is not touched a second time.
        box.setText(text);
    }

    @Override
    protected void setListener(View view) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_evaluate;
    }

    //评论标签监听器
    CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checked boxes turn white and unchecked ones black; the trimmed text added here is
            // what relabel later searches for.
            if (isChecked) {
                buttonView.setTextColor(getResources().getColor(R.color.z_white));
                labels.add(buttonView.getText().toString().trim());
            } else {
                buttonView.setTextColor(getResources().getColor(R.color.z_black));
                labels.remove(buttonView.getText().toString().trim());
            }
        }
    };
}
