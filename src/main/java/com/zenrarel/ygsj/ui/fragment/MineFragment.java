/*
 * Shows the owner's profile page: avatar, identity label and name at the top, and a fixed
 * three-entry menu below. setView first fills the header from the cached owner held by Constants,
 * then requests fresh profile data and overwrites the same views when it returns. The menu adapter
 * maps taps by position, so the order in which entries are added to the list decides which page
 * each one opens.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.bean.Setting;
import com.zenrarel.ygsj.databinding.FragmentMineBinding;
import com.zenrarel.ygsj.databinding.ListItemSettingBinding;
import com.zenrarel.ygsj.ui.CollectionActivity;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<Setting, FragmentMineBinding> {
    private TextView tvIdentity;
    private ImageView ivHead;
    private TextView tvName;
    private ImageView ivEdit;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected void initView(View view) {
        ivEdit = view.findViewById(R.id.iv_edit);
        ivHead = view.findViewById(R.id.iv_head);
        tvIdentity = view.findViewById(R.id.tv_identity);
        tvName = view.findViewById(R.id.tv_name);
    }

    @Override
    protected BaseDataBindingAdapter<Setting, ListItemSettingBinding> getAdapter() {
        // Entries are fixed in this order: position 0 funds records, 1 favourites, 2 complaints
        // and suggestions; onItemClick below relies on these indexes.
        List<Setting> list = new ArrayList<>();
        list.add(new Setting("资金明细", R.mipmap.icon_money));
        list.add(new Setting("我喜欢", R.mipmap.icon_favorite));
        list.add(new Setting("投诉建议", R.mipmap.icon_advice));
        BaseDataBindingAdapter<Setting, ListItemSettingBinding> adapter = new BaseDataBindingAdapter<Setting, ListItemSettingBinding>(R.layout.list_item_setting, list) {
            @Override
            protected void convert(ListItemSettingBinding binding, Setting item) {
                binding.setItem(item);
                // The icon is set straight from the item's drawable resource id, next to the data
                // binding of the item.
                binding.ivIcon.setImageResource(item.getHead());
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions come directly from the list built above, so inserting an entry there
                // shifts every later case.
                switch (position) {
                    case 0:
                        // 资金明细
                        CommonActivity.start(context, FragmentTag.FUNDS_LIST);
                        break;
                    case 1:
                        CollectionActivity.start(context);
                        break;
                    case 2:

                        break;
                }

            }
        });
        return adapter;
    }

    @Override
    protected void setView(View view) {
        // Showing the cached values first means the header is filled even while the request below
        // is pending or if it fails.
        OwnerBean ownerBean = Constants.getOwnerBean();
        ImageLoaderUtil.getInstance().loadCircleImage(ownerBean.getHeadimgurl(), R.mipmap.icon_head3x, binding.ivHead);
        binding.tvIdentity.setText("业主");
        binding.tvName.setText(ownerBean.getUserName());

        RequestHelper.getMyInfo(new RequestHelper.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                String userName = result.optString("userName");
                String nickname = result.optString("nickname");
                String headimgurl = result.optString("headimgurl");
                ImageLoaderUtil.getInstance().loadCircleImage(headimgurl, R.mipmap.icon_head3x, binding.ivHead);
                binding.tvIdentity.setText("业主");
                // The nickname wins when present; an empty or missing nickname falls back to the
                // user name, e.g. nickname "" and userName "abc" shows "abc".
                binding.tvName.setText(TextUtils.isEmpty(nickname) ? userName : nickname);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the cached values shown earlier stay in place and only a toast
                // appears.
                ToastUtils.showShort(context, "获取个人信息失败");
            }
        });
    }

    @Override
    protected void setListener(View view) {
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine;
    }
}
