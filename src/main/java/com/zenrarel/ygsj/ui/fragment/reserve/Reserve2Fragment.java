/*
 * Third reservation step: loads the advisers for the designer id stored in the shared ReserveBean
 * and shows them in a two-column grid. Tapping a card toggles its check mark, and at most three
 * advisers can be selected. Selected JSON objects are kept in selectedList, and each tap redraws
 * only that item, where convert sets the check mark from list membership. Next requires at least
 * one selection, stores the selected advisers' id strings in the bean and opens RESERVE_3; last
 * returns to RESERVE_1.
 */
package com.zenrarel.ygsj.ui.fragment.reserve;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.bean.ReserveBean;
import com.zenrarel.ygsj.databinding.FragmentReserve2BindingImpl;
import com.zenrarel.ygsj.databinding.ListItemAdviserReserveBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.JsonUtils;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Reserve2Fragment extends BaseFragment<BaseBean, FragmentReserve2BindingImpl> {

    /**
     * Adviser objects in server order; click positions index into this list, so it must match the
     * order the adapter shows.
     */
    private List<JSONObject> list = new ArrayList<>();
    /**
     * Chosen advisers in tap order, never more than three; an object's presence here decides
     * whether its card shows the check mark.
     */
    private List<JSONObject> selectedList = new ArrayList<>();

    public static Reserve2Fragment newInstance() {
        return new Reserve2Fragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reserve2;
    }

    @Override
    protected void initView(View view) {
        // The request is sent from initView, so the designer id must already be in the shared bean
        // before this screen is built.
        RequestHelper.getAdviserListByDesignerId(Constants.getReserveBean().getDesignerId(), new RequestHelper.RequestCallback<JSONArray>() {
            @Override
            public void onSuccess(JSONArray array) {
                // The response is dropped if the adapter has not been created yet; otherwise the
                // click list is replaced and the adapter receives the new data.
                if (adapter != null) {
                    list = JsonUtils.jsonArray2List(array);
                    adapter.setNewData(array);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(context, msg);
            }
        });
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemAdviserReserveBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemAdviserReserveBinding>(R.layout.list_item_adviser_reserve) {
            @Override
            protected void convert(ListItemAdviserReserveBinding binding, JSONObject object) {
                // Missing keys become empty strings through optString, and the head image falls
                // back to the default head icon.
                ImageLoaderUtil.getInstance().loadCircleImage(object.optString("headimg"),
                        R.mipmap.icon_head3x, binding.ivHead);
                binding.tvName.setText(object.optString("name"));
                binding.tvPosition.setText(object.optString("desc"));
                if (selectedList.contains(object)) {
                    binding.ivChecked.setVisibility(View.VISIBLE);
                } else {
                    binding.ivChecked.setVisibility(View.GONE);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JSONObject obj = list.get(position);
                // A tap removes an adviser that is already selected and adds an unselected one
                // only while fewer than three are chosen; with three chosen, a fourth tap shows a
                // toast and changes nothing.
                if (selectedList.contains(obj)) {
                    selectedList.remove(obj);
                } else {
                    if (selectedList.size() >= 3) {
                        ToastUtils.showShort(context, "最多只能选择3个");
                    } else {
                        selectedList.add(obj);
                    }
                }
                // Redraws just the tapped card so convert rereads selectedList for its check mark.
                adapter.notifyItemChanged(position);
            }
        });
        return adapter;
    }

    @Override
    protected void setListener(View view) {
        binding.setLastClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonActivity.start(context, FragmentTag.RESERVE_1);
                getActivity().finish();
            }
        });

        binding.setNextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection shows a prompt and blocks navigation.
                if (selectedList.size() == 0) {
                    ToastUtils.showShort(context, "请选择顾问");
                    return;
                }
                setReserveInfo(selectedList);
                CommonActivity.start(context, FragmentTag.RESERVE_3);
                getActivity().finish();
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManger() {
        return new GridLayoutManager(context, 2);
    }

    /**
     * Only each adviser's id string is stored, in selection order; for example, tapping advisers
     * with ids a then b stores [a, b].
     */
    private void setReserveInfo(List<JSONObject> selectedList) {
        ReserveBean bean = Constants.getReserveBean();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            ids.add(selectedList.get(i).optString("id"));
        }
        bean.setAdviserList(ids);
        Constants.setReserveBean(bean);
    }
}
