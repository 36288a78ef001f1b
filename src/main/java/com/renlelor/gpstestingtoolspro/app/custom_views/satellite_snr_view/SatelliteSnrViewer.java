/*
 * Draws one bar per satellite whose SNR is above zero, strongest first, inside a SectionsView.
 * setData passes satellites to SnrSortTask, a WorkerThread that filters and sorts them. The result
 * returns through ItemsCallback to postItems, which wraps it in a ListUpdateAction whose run calls
 * populate to rebuild the records. Holders come from an ObjectPool fed by ItemsSupplier, and each
 * record carries the total satellite count so bind can divide the screen width among the bars.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import android.content.Context;
import android.location.GpsSatellite;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.sections.SectionsView;
import com.renlelor.gpstestingtoolspro.app.geo.AccuracyLevel;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueSupplier;
import com.renlelor.gpstestingtoolspro.app.util.AnimationUtils;
import com.renlelor.gpstestingtoolspro.app.util.ObjectPool;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

import java.util.List;

public class SatelliteSnrViewer extends SectionsView<SatelliteSnrViewer.SatelliteViewerItem, SatelliteSnrViewer.SatelliteRecord> {

    /**
     * One adapter acts as the section factory and also owns the sort task and the item pool.
     */
    private final SatelliteAdapter adapter = new SatelliteAdapter();

    public SatelliteSnrViewer(Context context) {
        this(context, null);
    }

    public SatelliteSnrViewer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SatelliteSnrViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers the adapter with SectionsView so its records and holders are the ones
        // displayed.
        setFactory(adapter);
    }

    public void setData(final Iterable<GpsSatellite> input) {
        // Only submits the satellites to the sort task; the displayed records are rebuilt later in
        // populate, once the result is posted back.
        adapter.startSorting(input);
    }

    @Override
    public SatelliteAdapter getFactory() {
        return adapter;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the adapter's sort task when the view leaves the window, before the superclass
        // detach handling runs.
        adapter.sortTask.quit();
        super.onDetachedFromWindow();
    }

    /**
     * Holder for one satellite bar: color and height come from the SNR level, width from this
     * satellite's share of the screen width.
     */
    class SatelliteViewerItem extends SectionsView.SectionHolder<SatelliteRecord> {

        @BindView(R.id.item_satellite_snr_v)
        View view;

        @BindView(R.id.item_satellite_prn_tv)
        TextView prnTV;

        @BindView(R.id.item_satellite_snr_tv)
        TextView snrTV;

        /**
         * Level derived from the last bound SNR; it stays on the holder after bind.
         */
        private AccuracyLevel snrLevel;

        private final ViewGroup root;
        private final int screenWidth;
        private int computedWidth;
        private int maxWidth;
        private int minWidth;

        SatelliteViewerItem(View itemView) {
            super(itemView);
            root = (ViewGroup) itemView;
            screenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
            // Width limits derive from the display width: at 1080 px wide, maxWidth is 360 and
            // minWidth is 90.
            maxWidth = screenWidth / 3;
            minWidth = maxWidth / 4;
            // A new holder starts at the widest size until bind sets its real width.
            itemView.getLayoutParams().width = maxWidth;
        }

        @Override
        public void bind(SatelliteRecord data) {
            // AccuracyLevel turns the raw SNR into a level that supplies both the bar color and
            // the bar height.
            snrLevel = AccuracyLevel.forValue(data.satellite.getSnr());
            view.setBackgroundColor(snrLevel.getColor());
            view.getLayoutParams().height = snrLevel.getPixelSize();
            // share the screen width between all satellites, clamped to the allowed range
            computedWidth = screenWidth / data.satelliteCount;
            // Integer division then clamping: at 1080 px, 5 satellites give 216, kept as is; 2
            // give 540, cut to 360; 20 give 54, raised to 90.
            if (computedWidth < minWidth) {
                computedWidth = minWidth;
            } else if (computedWidth > maxWidth) {
                computedWidth = maxWidth;
            }
            AnimationUtils.setupLayoutTransition(root);
            getView().getLayoutParams().width = computedWidth;
            // PRN and SNR are shown as their plain number strings, for example 12 and 34.5.
            prnTV.setText(String.valueOf(data.satellite.getPrn()));
            snrTV.setText(String.valueOf(data.satellite.getSnr()));
        }
    }

    /**
     * One display entry: the satellite plus the size of the list it came from, which bind uses to
     * share out the screen width.
     */
    class SatelliteRecord {

        int satelliteCount;
        GpsSatellite satellite;

        public SatelliteRecord(int satelliteCount, GpsSatellite satellite) {
            this.satelliteCount = satelliteCount;
            this.satellite = satellite;
        }
    }

    /**
     * Connects the sort task, the item pool and SectionsView: sort results come back here through
     * ItemsCallback, and populate turns them into records.
     */
    public class SatelliteAdapter extends SectionFactory<SatelliteRecord, SatelliteViewerItem> {

        /**
         * The task gets a callback bound to this adapter, so each sort result reaches postItems.
         */
        private final SnrSortTask sortTask = new SnrSortTask(ItemsCallback.create(this));
        private final ValueSupplier<SatelliteViewerItem> itemFactory = ItemsSupplier.create(this);
        /**
         * The pool builds holders through itemFactory; populate calls reset on it before each
         * rebuild.
         */
        private final ObjectPool<SatelliteViewerItem> itemPool = new ObjectPool<>(itemFactory);
        private int itemCount;

        SatelliteAdapter() {
        }

        SatelliteViewerItem createItem() {
            // Passing the viewer as parent with attachToRoot false gives the view layout params,
            // which the holder constructor writes its width into, without adding the view here.
            return new SatelliteViewerItem(LayoutInflater.from(SatelliteSnrViewer.this.getContext()).inflate(R.layout.item_satellite_snr, SatelliteSnrViewer.this, false));
        }

        @Override
        protected SatelliteViewerItem createHolder(LayoutInflater layoutInflater, ViewGroup parent, int itemType) {
            // Holders are taken from the pool instead of being inflated directly; itemType is not
            // used.
            return itemPool.a();
        }

        void startSorting(Iterable<GpsSatellite> satellites) {
            sortTask.submit(satellites);
        }

        final void postItems(List<GpsSatellite> items) {
            // The update is wrapped as an action and handed to SafeRunner together with the list,
            // rather than applied here.
            SafeRunner.runIfPresent(items, ListUpdateAction.create(this, items));
        }

        void populate(List items) {
            // Resets the pool and calls clear before adding, so each call rebuilds the records
            // from the new list.
            itemPool.reset();
            clear();
            itemCount = items.size();
            for (int i = 0; i < items.size(); i++) {
                // Every record gets the full list size, so 8 satellites give each record
                // satelliteCount 8; the size is at least 1 whenever this line runs, so bind never
                // divides by zero.
                adapter.add(new SatelliteRecord(items.size(), (GpsSatellite) items.get(i)));
            }
        }
    }
}
