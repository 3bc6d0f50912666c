/*
 * Binds RoomUtil.Item rows into item_tongji_layout. Each row reads hours from the item's title and
 * the hourly rate from its content, then shows the date, the hours with total pay, and the rate.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.RoomUtil;

public class Adapter_tongji extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {

    public Adapter_tongji() {
        super(R.layout.item_tongji_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil.Item item) {
        // Both title and content must hold numbers, because Double.parseDouble throws
        // NumberFormatException on any other text.
        double time = Double.parseDouble(item.getTitle()); // 工作时长
        double price = Double.parseDouble(item.getContent()); // 单价
        // Plain double concatenation is used with no formatting, so 2.5 hours at 40 shows
        // "2.5时100.0元".
        double total = time * price; // 总计
        baseViewHolder.setText(R.id.tv_itemtongji_date, item.getDate()) // 时间
                .setText(R.id.tv_itemtongji_numner1, time+"时"+total+"元") // 工作时长及总计
                .setText(R.id.tv_itemtongji_number2, price+"元/h") // 单价
        ;
    }
}
