/*
 * Fills the team member rows through the shared CommonAdapter. The base class takes the item
 * layout id and a fresh holder from here, the holder looks up its avatar and two text views once
 * in findViews, and setData draws the member at a given position.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;
import com.jaldavan.dentist.bean.TeamItemBean;
import com.jaldavan.dentist.utils.GlideUtils;
import com.jaldavan.dentist.utils.UIHelper;

/**
 * 团队成员 rows: avatar, name and when they joined.
 */
public class MyTeamAdapter extends CommonAdapter<TeamItemBean> {

    public MyTeamAdapter(Context context) {
        super(context);
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return new ViewHolder();
    }

    @Override
    public int getResourceId() {
        return R.layout.item_team;
    }

    class ViewHolder extends CommonViewHolder {
        private ImageView iv_header;
        private TextView tv_name, tv_time;

        @Override
        public void findViews(View root) {
            iv_header = root.findViewById(R.id.iv_header);
            tv_name = root.findViewById(R.id.tv_name);
            tv_time = root.findViewById(R.id.tv_time);
        }

        @Override
        public void setData(int position) {
            TeamItemBean item = getItem(position);
            // ic_default_header is passed as the holder image for the avatar.
            GlideUtils.loadCircleImageWithHolder(mContext, item.getUserAvatar(), iv_header, R.mipmap.ic_default_header);
            tv_name.setText(item.getNickName());
            // createTime is multiplied by 1000, so it is taken as seconds and formatted as
            // milliseconds: 90 becomes 90000 ms. The 1000L keeps the product a long even if the
            // getter returns an int.
            tv_time.setText(UIHelper.longToDataYMDHM(item.getCreateTime() * 1000L));
        }
    }
}
