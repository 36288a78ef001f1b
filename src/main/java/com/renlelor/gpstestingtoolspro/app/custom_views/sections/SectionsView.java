/*
 * LinearLayout that holds child views built by a pluggable factory. setFactory hands the factory
 * to the controller, which attaches this view to it and keeps it. For each data item added, the
 * factory creates a holder, binds the data, appends the holder's view as a child and records the
 * holder in order. clear drops both the holders and the child views. The delegate only keeps a
 * reference to this view, so the controller can attach it to the factory.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedLinearLayout;

import java.util.LinkedList;

public class SectionsView<VH extends SectionsView.SectionHolder<D>, D> extends DelegatedLinearLayout<SectionsView<VH, D>.SectionsViewDelegate, SectionsView<VH, D>.SectionsViewController> {

    public SectionsView(Context context) {
        super(context);
    }

    public SectionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SectionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SectionsViewDelegate createDelegate(LayoutInflater inflater) {
        return new SectionsViewDelegate(this);
    }

    @Override
    public SectionsViewController createController(SectionsViewDelegate delegate) {
        return new SectionsViewController(delegate);
    }

    /**
     * Returns the factory itself, typed as its builder, so calls such as setFactory(f).add(x) can
     * chain. The method's own D and VH parameters shadow the class's, so the factory need not
     * match them.
     */
    @SuppressWarnings("all")
    public <D, VH extends SectionHolder<D>, F extends SectionFactory<D, VH>> SectionBuilder<D> setFactory(F factory) {
        getViewController().applyFactory(factory);
        return factory;
    }

    /**
     * Returns null until setFactory is called, and afterwards whatever was set last, including
     * null.
     */
    public SectionFactory getFactory() {
        return getViewController().factory;
    }

    public interface SectionBuilder<D> {
    }

    /**
     * add, addWithId and clear all use sectionsView, so the factory must be attached first;
     * setFactory does this.
     */
    public static abstract class SectionFactory<D, VH extends SectionHolder<D>> implements SectionBuilder<D> {
        private SectionsView sectionsView;
        private final LinkedList<VH> holders = new LinkedList<>();

        final void attach(SectionsView sectionsView) {
            this.sectionsView = sectionsView;
        }

        protected abstract VH createHolder(LayoutInflater inflater, ViewGroup root, int color);

        /**
         * This value is passed to every createHolder call; subclasses override it to change it.
         */
        protected int getSectionColor() {
            return 0xff43a321;
        }

        protected void bindHolder(VH holder, D data) {
            holder.bind(data);
        }

        /**
         * The view null check runs after bindHolder. A holder with a null view has therefore
         * already been bound when the exception is thrown, and it is neither added to the layout
         * nor recorded.
         */
        public SectionBuilder<D> addWithId(D data, long id) {
            VH holder = createHolder(LayoutInflater.from(sectionsView.getContext()), sectionsView, getSectionColor());
            if (holder == null) {
                throw new RuntimeException("onCreateViewHolder can't return null");
            }
            holder.id = id;
            // The position is the holder count before adding. With three holders recorded, the new
            // one gets 3; after clear, numbering restarts at 0.
            holder.position = holders.size();
            bindHolder(holder, data);
            if (holder.view == null) {
                throw new RuntimeException("sectionView is null, for view holder with position = " + holder.position);
            } else {
                sectionsView.addView(holder.view);
            }
            holders.add(holder);
            return this;
        }

        /**
         * Holders added this way all share id 0.
         */
        public SectionBuilder<D> add(D data) {
            return addWithId(data, 0);
        }

        /**
         * removeAllViews removes every child of this view, including any that the factory did not
         * add.
         */
        public SectionBuilder<D> clear() {
            holders.clear();
            sectionsView.removeAllViews();
            return this;
        }
    }

    /**
     * The constructor keeps the view and binds the subclass's ButterKnife fields to it, so those
     * fields are set once super returns. The factory fills in id and position.
     */
    public static abstract class SectionHolder<D> {
        long id;
        int position;
        View view;

        public SectionHolder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
        }

        public View getView() {
            return view;
        }

        public abstract void bind(D data);
    }

    /**
     * The cast requires the given view to be a SectionsView; createDelegate passes this.
     */
    class SectionsViewDelegate extends ViewDelegate {

        private SectionsView sectionsView;

        SectionsViewDelegate(View view) {
            super(view);
            sectionsView = (SectionsView) view;
        }
    }

    class SectionsViewController extends ViewController<SectionsViewDelegate> {

        private SectionFactory factory;

        SectionsViewController(SectionsViewDelegate delegate) {
            super(delegate);
        }

        /**
         * A null factory is stored without being attached, which clears the current one. The
         * previous factory keeps its reference to this view, and the child views it added are not
         * removed.
         */
        @SuppressWarnings("all")
        <D, VH extends SectionHolder<D>> void applyFactory(SectionFactory<D, VH> factory) {
            if (factory != null) {
                factory.attach(delegate.sectionsView);

            }
            this.factory = factory;
        }
    }
}
