/*
 * Builds the home screen: a list of designers below a header with two shortcut entries. initView
 * requests the designer list and puts the response's "list" array into the adapter that getAdapter
 * created and stored in the inherited adapter field. Each row shows the designer's avatar, name,
 * price range, city and up to three work covers. Tapping a row opens that designer's detail page
 * by its id, and the header entries open the designer-works and adviser-circle pages.
 */
package com.zenrarel.ygsj.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.base.BaseFragment;
import com.zenrarel.ygsj.databinding.ListItemDesignerBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.ui.DesignerDetailActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ImageLoaderUtil;
import com.zenrarel.ygsj.utils.RequestHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initView(View view) {
        // 获取设计师列表
        RequestHelper.getDesignerList(1, 20, new RequestHelper.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // If the response has no "list" array, optJSONArray yields null and that null is
                // what reaches setNewData.
                JSONArray array = result.optJSONArray("list");
                if (adapter != null) {
                    adapter.setNewData(array);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected BaseDataBindingAdapter<JSONObject, ListItemDesignerBinding> getAdapter() {
        adapter = new BaseDataBindingAdapter<JSONObject, ListItemDesignerBinding>(R.layout.list_item_designer) {
            @Override
            protected void convert(ListItemDesignerBinding binding, JSONObject item) {
                ImageLoaderUtil.getInstance().loadCircleImage(item.optString("headimgurl"), R.mipmap.icon_head3x, binding.ivHead);
                binding.tvContent.setText(item.optString("userName"));
                // The price range joins the two amounts with a dash, e.g. 300 and 800 give
                // "300-800"; a missing amount becomes an empty string, so with both missing the
                // row shows just "-".
                binding.tvJiage.setText(item.optString("serviceMinMoney") + "-" + item.optString("serviceMaxMoney"));
                binding.tvLocation.setText(item.optString("city"));
                JSONArray worksList = item.optJSONArray("worksList");
                // A reused row may still show another designer's covers.
                binding.llWorks.setVisibility(View.GONE);
                binding.ivItemDesigner1.setVisibility(View.INVISIBLE);
                binding.ivItemDesigner2.setVisibility(View.INVISIBLE);
                binding.ivItemDesigner3.setVisibility(View.INVISIBLE);
                // Only the first three works get a cover; later entries are looped over but
                // ignored. The works strip becomes visible only when the list has at least one
                // entry, so a designer with an empty or absent list keeps it hidden.
                if (worksList != null) {
                    for (int i = 0; i < worksList.length(); i++) {
                        if (i == 0) {
                            binding.llWorks.setVisibility(View.VISIBLE);
                            ImageLoaderUtil.getInstance().loadImage(worksList.optJSONObject(i).optString("coverUrl"), R.mipmap.icon_head3x, binding.ivItemDesigner1);
                            binding.ivItemDesigner1.setVisibility(View.VISIBLE);
                        } else if (i == 1) {
                            ImageLoaderUtil.getInstance().loadImage(worksList.optJSONObject(i).optString("coverUrl"), R.mipmap.icon_head3x, binding.ivItemDesigner2);
                            binding.ivItemDesigner2.setVisibility(View.VISIBLE);
                        } else if (i == 2) {
                            ImageLoaderUtil.getInstance().loadImage(worksList.optJSONObject(i).optString("coverUrl"), R.mipmap.icon_head3x, binding.ivItemDesigner3);
                            binding.ivItemDesigner3.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DesignerDetailActivity.start(context, ((JSONObject) adapter.getData().get(position)).optString("id"));
            }
        });
        // The header is attached here, while the adapter is being built, so it is added once for
        // each call to getAdapter.
        addHeadView(adapter);

        return adapter;
    }

    private void addHeadView(final BaseDataBindingAdapter adapter) {
        // mRecyclerView must already be set when getAdapter runs, because its parent is read here.
        // The parent is passed only so the header gets matching layout parameters; attachToRoot is
        // false because the adapter, not the inflater, adds the view to the list.
        View view = getLayoutInflater().inflate(R.layout.item_home_head, (ViewGroup) mRecyclerView.getParent(), false);
        view.findViewById(R.id.ll_ygsj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonActivity.start(context, FragmentTag.DESIGNER_WORKS);
            }
        });
        // 设计咨询
        view.findViewById(R.id.ll_consultant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonActivity.start(context, FragmentTag.ADVISER_CIRCLE);
            }
        });
        adapter.addHeaderView(view);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setView(View view) {

    }

    @Override
    protected void setListener(View view) {

    }
}
