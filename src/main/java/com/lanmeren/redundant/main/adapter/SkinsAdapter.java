/*
 * Multi-type adapter for SkinInfo rows, where SkinInfo.getItemType picks the layout. Game rows are
 * drawn by a SkinView, which receives the item along with its position, the list size and this
 * adapter's skinType. Stream rows go to their own binder, and unknown rows use a placeholder
 * layout.
 */
package com.lanmeren.redundant.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeren.redundant.main.data.SkinInfo;
import com.lanmeren.redundant.main.widget.SkinView;
import com.lanmeren.redundant.snappish.R;

import java.util.List;

public class SkinsAdapter extends BaseMultiItemQuickAdapter<SkinInfo, BaseViewHolder> {

    /**
     * Passed unchanged to every SkinView.bind call. The one-argument constructor sets it to "1".
     */
    public String skinType = "1";

    public SkinsAdapter(List<SkinInfo> data) {
        this(data, "1");
    }

    public SkinsAdapter(List<SkinInfo> data, String type) {
        super(data);
        skinType = type;
        addItemType(SkinInfo.ITEM_TYPE_UNKNOWN, R.layout.item_unknown);
        addItemType(SkinInfo.ITEM_TYPE_GAME, R.layout.item_skin_info);
        addItemType(SkinInfo.ITEM_TYPE_STREAM, R.layout.item_stream_adv);
    }

    @Override
    public void convert(BaseViewHolder helper, SkinInfo data) {
        if (data != null) {
            switch (data.getItemType()) {
                case SkinInfo.ITEM_TYPE_GAME:
                    bindSkinItem(helper, data);
                    break;

                case SkinInfo.ITEM_TYPE_STREAM:
                    bindStreamItem(helper, data);
                    break;
            }
        }
    }

    private void bindStreamItem(BaseViewHolder helper, SkinInfo data) {
    }

    /**
     * 绑定皮肤信息flow
     */
    private void bindSkinItem(BaseViewHolder helper, final SkinInfo data) {
        SkinView skinView = helper.getView(R.id.skin_item);
        // SkinView gets the holder's current adapter position, the current list size, skinType and
        // false on every bind. The list size is read fresh each time.
        skinView.bind(helper.getAdapterPosition(), getData().size(), data, skinType, false);
    }
}
