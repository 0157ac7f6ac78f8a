/*
 * Loads every channel into a multiple-choice list, then loads the user's own channels and checks
 * the matching rows. The second request starts only from inside the first one's callback, so the
 * rows exist before any are checked. Save collects the checked rows by position, refuses an empty
 * choice and sends the rest to editChannel. On success it posts CHANNELS_SAVED on the EventBus and
 * closes the screen.
 */
package com.jaldavan.dentist.information;

import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.CurrencyEvent;
import com.jaldavan.dentist.bean.InformationCategoryBean;
import com.jaldavan.dentist.databinding.ActivityMoreInformationMenuBinding;
import com.jaldavan.dentist.information.p.InformationP;
import com.jaldavan.dentist.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit my channels: every channel (getAllChannel), mine (getMyChannel) checked; saving sends the
 * checked ones (editChannel) and tells the information tab to reload them.
 */
public class MoreInformationMenuActivity extends DataBindingBaseActivity<ActivityMoreInformationMenuBinding> {

    /** the event code of a save, on which the information tab reloads its channels */
    public static final int CHANNELS_SAVED = 2005;

    /**
     * A single presenter carries all three requests, and each one delivers its data to the lambda
     * it was given.
     */
    private final InformationP<MoreInformationMenuActivity> p = new InformationP<>(this);
    /**
     * Holds the channels in list-row order, so row i is all.get(i); both the checking step and
     * save rely on this.
     */
    private final List<InformationCategoryBean> all = new ArrayList<>();

    @Override
    protected int getBindLayout() {
        return R.layout.activity_more_information_menu;
    }

    @Override
    protected void init() {
        ListView list = mDataBinding.lvList;
        // Multiple choice mode makes getCheckedItemPositions report the state of each row.
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        p.request(NetWorkManager.getRequest().getAllChannel(), channels -> {
            all.addAll(channels);
            List<String> names = new ArrayList<>();
            for (InformationCategoryBean channel : channels) names.add(channel.getTabName());
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
            // Requested only after the adapter is set, because setItemChecked needs the rows to
            // exist.
            p.request(NetWorkManager.getRequest().getMyChannel(), mine -> {
                // Rows are matched by informationTabId. For example, with all ids [3, 5, 8] and
                // mine [8], only row 2 gets checked. An id in mine that is not in all checks
                // nothing.
                for (int i = 0; i < all.size(); i++) {
                    for (InformationCategoryBean channel : mine) {
                        if (channel.getInformationTabId() == all.get(i).getInformationTabId()) list.setItemChecked(i, true);
                    }
                }
            });
        });
        mDataBinding.btSave.setOnClickListener(v -> {
            List<InformationCategoryBean> chosen = new ArrayList<>();
            // SparseBooleanArray.get returns false for positions that were never touched.
            SparseBooleanArray checked = list.getCheckedItemPositions();
            // If save is tapped before the channel list has loaded, all is empty, so chosen is
            // empty and the toast shows.
            for (int i = 0; i < all.size(); i++) {
                if (checked.get(i)) chosen.add(all.get(i));
            }
            if (chosen.isEmpty()) {
                ToastUtil.showToast(this, "请至少选择一个频道");
                return;
            }
            p.request(NetWorkManager.getRequest().editChannel(chosen), data -> {
                ToastUtil.showToast(this, "保存成功");
                // The event carries an empty payload, and CHANNELS_SAVED alone tells listeners
                // what happened. It is posted before the screen closes.
                EventBus.getDefault().post(new CurrencyEvent<>("", CHANNELS_SAVED));
                backActivity();
            });
        });
    }
}
