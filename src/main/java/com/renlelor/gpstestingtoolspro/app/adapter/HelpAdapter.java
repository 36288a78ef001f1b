/*
 * Help list adapter whose rows come from the shared how-to presenter. Each row shows a title, and
 * its action button asks the presenter to show the dialog for that row's topic.
 */
package com.renlelor.gpstestingtoolspro.app.adapter;

import android.content.Context;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.view_holders.HelpViewHolder;

import java.util.List;

public class HelpAdapter extends BaseRecyclerAdapter<HelpViewHolder, Pair<Integer, Integer>> {
    public HelpAdapter(Context context) {
        super(context);
    }

    @Override
    protected HelpViewHolder createViewHolder(View view, int viewType) {
        return new HelpViewHolder(view);
    }

    @Override
    protected void bindItem(HelpViewHolder holder, Pair<Integer, Integer> d, int position) {
        // The second value is used as the title's string resource, and the first value is the key
        // passed to showHowToDialog when the action is clicked.
        holder.getTitleView().setText(d.getSecond());
        holder.getActionView().setOnClickListener(v -> App.getInstance().getHowToPresenter().showHowToDialog(d.getFirst()));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.help_row;
    }

    @Override
    protected List<Pair<Integer, Integer>> getItems() {
        // Fetched from the presenter on every call, so the row count and the bound rows follow
        // whatever list the presenter currently holds.
        return App.getInstance().getHowToPresenter().getHowToItems();
    }
}
