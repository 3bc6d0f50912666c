/*
 * Binds HpJgsZdEntity records to a row showing worker type, hours and pay, chosen by getType().
 * Defaults are hours intVal1 and pay intVal1 × intVal2, both through Utils.formatDouble. Types 3,
 * 4 and 5 then override parts of this.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsRlType1Adapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsRlType1Adapter(){
        super(R.layout.item_hp_jgs_rl_type1_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdEntity item) {
        // The defaults are set before the type check, so types 1, 2 and any type outside 1 to 5
        // keep them. Types 1 and 2 only change the label.
        helper.setText(R.id.item_chunk_tv4,"工作时长"+ Utils.formatDouble(item.getIntVal1())+"H");
        helper.setText(R.id.item_chunk_tv3,"¥   "+Utils.formatDouble(item.getIntVal1() * item.getIntVal2()));
        if (item.getType() == 1){
            helper.setText(R.id.item_chunk_tv1,"合同工");
        }else if (item.getType() == 2){
            helper.setText(R.id.item_chunk_tv1,"小时工");
        }else if (item.getType() == 3){
            helper.setText(R.id.item_chunk_tv1,"日结工");
            // Type 3 shows a fixed 8 hours and pays intVal2 directly, not hours times rate.
            helper.setText(R.id.item_chunk_tv4,"工作时长8H");
            helper.setText(R.id.item_chunk_tv3,"¥   "+Utils.formatDouble(item.getIntVal2()));
        }else if (item.getType() == 4){
            helper.setText(R.id.item_chunk_tv1,"综合工");

            // Type 4 keeps the default hours text but pays intVal3 × intVal2; for example, 10 × 20
            // shows 200.
            helper.setText(R.id.item_chunk_tv3,"¥   "+Utils.formatDouble(item.getIntVal3() * item.getIntVal2()));
        }else if (item.getType() == 5){
            helper.setText(R.id.item_chunk_tv1,"计件");
            // Type 5 puts textVal4 between the hours value and "H". Its pay repeats the default
            // intVal1 × intVal2.
            helper.setText(R.id.item_chunk_tv4,"工作时长 "+Utils.formatDouble(item.getIntVal1())+item.getTextVal4()+"H");
            helper.setText(R.id.item_chunk_tv3,"¥   "+Utils.formatDouble(item.getIntVal1() * item.getIntVal2()));
        }
    }
}
