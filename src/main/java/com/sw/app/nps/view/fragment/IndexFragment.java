/*
 * Home page fragment. It unwraps its item list from the arguments, binds it to IndexViewModel for
 * the recycler, and runs an image carousel with page dots and a caption. initView fills the
 * carousel from httpNewsEntities when that list has entries and from TempData samples otherwise. A
 * single-thread timer advances currentItem every 5 seconds and posts message 100 to the handler,
 * which moves the pager on the handler's thread. currentItem is shared between the timer thread
 * and the page listener under the mviewPager lock.
 */
package com.sw.app.nps.view.fragment;

import android.app.ActionBar;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.HttpNewsEntity;
import com.sw.app.nps.bean.ordinary.NewsEntity;
import com.sw.app.nps.databinding.FragmentIndexBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.MyItemDecoration;
import com.sw.app.nps.utils.tool.NullStringUtil;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.TempData;
import com.sw.app.nps.view.NewsCheckActivity;
import com.sw.app.nps.view.WebViewActivity;
import com.sw.app.nps.view.adapter.ImagePagerAdapter;
import com.sw.app.nps.viewmodel.IndexViewModel;
import com.sw.bean.HomeItemsEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * IndexFragment 首页fragment
 */

public class IndexFragment extends Fragment {

    /**
     * Assigned in onCreate, so it holds the most recently created IndexFragment for static access.
     */
    public static IndexFragment instance = null;

    private List<NewsEntity> entities = new ArrayList<>();
    /**
     * Public so other code can fill it before initView runs. While it is empty, the carousel uses
     * TempData samples and clicks open NewsCheckActivity instead of WebViewActivity.
     */
    public List<HttpNewsEntity> httpNewsEntities = new ArrayList<>();

    /**
     * Parallel lists indexed by carousel page. article_urls is filled only from server news, while
     * pic_urls and tiltes are filled from either source.
     */
    private List<String> article_urls = new ArrayList<>();
    private List<String> pic_urls = new ArrayList<>();
    private List<String> tiltes = new ArrayList<>();

    /**
     * Page image views handed to ImagePagerAdapter. SlideShowTask also reads the list size as the
     * page count.
     */
    private List<ImageView> list;
    private LinearLayout dotLayout;
    private List<ImageView> dotViewList;
    private LayoutInflater inflater;
    private TextView tvNotice;

    private ViewPager mviewPager;//轮播控件
    /**
     * Written by SlideShowTask on the timer thread and by onPageSelected on the main thread, both
     * under the mviewPager lock. volatile lets handleMessage see the latest value without the
     * lock.
     */
    private volatile int currentItem = 0;//记录当前的图片
    /**
     * Read only in onCreateView. The field of the same name in MyPageChangeListener is a separate
     * variable that shadows this one.
     */
    boolean isAutoPlay = true;//默认自动播放
    private ScheduledExecutorService scheduledExecutorService;//启动计时器，定时切换图片

    //Handler,子线程传给主线程
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // SlideShowTask sends only message 100. The handler is bound to the looper of the
            // thread that created the fragment, which is where the ViewPager may be changed.
            if (msg.what == 100) {
                //将轮播图定位在currentItem的位置
                mviewPager.setCurrentItem(currentItem);
            }
        }
    };

    public static final String HOME_ITEMS = "HOME_ITEMS";

    private ArrayList<HomeItemsEntity> mHomeItemEntity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;

        // Requires arguments set by newInstance. The item list was stored as the single element of
        // a wrapper list, so get(0) unwraps it.
        this.mHomeItemEntity = (ArrayList<HomeItemsEntity>) getArguments().getParcelableArrayList(HOME_ITEMS).get(0);

    }


    public static IndexFragment newInstance(List<HomeItemsEntity> homeItemsEntity) {
        Bundle args = new Bundle();
        // A raw ArrayList holds the whole item List as its one element, so a plain List can go
        // through putParcelableArrayList. onCreate reverses this with get(0).
        ArrayList list = new ArrayList<>();
        list.add(homeItemsEntity);
        args.putParcelableArrayList(HOME_ITEMS, list);
        IndexFragment pageFragment = new IndexFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentIndexBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, container, false);
        this.inflater = inflater;

        mviewPager = binding.vpNotice;
        tvNotice = binding.tvNotice;
        dotLayout = binding.llNotice;
        // Empties the dot container so it holds only the dots initView adds, one per picture.
        dotLayout.removeAllViews();

        /*更改字体*/
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/custom_font.ttf");
        binding.tvTitle.setTypeface(typeface);
        binding.tvWelcome.setTypeface(typeface);

        // With the default true, every view creation starts a new 5-second timer. onDestroyView
        // stops it.
        if (isAutoPlay) {
            startPlay();
        }

        RecyclerView recyclerView = binding.recyHomeItem;
        IndexViewModel mviewmodel = new IndexViewModel(getContext(), mHomeItemEntity);
        binding.setViewmodel(mviewmodel);
        recyclerView.addItemDecoration(new MyItemDecoration());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shutting the timer down here stops SlideShowTask from posting page changes for a
        // destroyed view. Setting the field to null lets the next onCreateView start a fresh
        // timer.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on IndexViewModel.instance already being set when the fragment resumes.
        IndexViewModel.instance.initView();
        SharedPreferencesHelper.ReadSharedPreferences(getContext());

    }

    /**
     * Needs onCreateView to have run first, because it uses inflater, tvNotice, dotLayout and
     * mviewPager. It picks a data source, then adds one dot and one clickable image page per
     * picture, and finally attaches the adapter and page listener.
     */
    public void initView() {
        dotViewList = new ArrayList<ImageView>();//图标集合
        list = new ArrayList<ImageView>();//图片资源的集合

        // Cuts the last character off the root path, and the relative article and image URLs from
        // the server are appended to that shortened path.
        String path = Config.PATH_ROOT_OTHERS.substring(0, Config.PATH_ROOT_OTHERS.length() - 1);

        if (httpNewsEntities.size() != 0) {
            for (int j = 0; j < httpNewsEntities.size(); j++) {
                article_urls.add(path + httpNewsEntities.get(j).getArticleUrl());
                pic_urls.add(path + httpNewsEntities.get(j).getImgUrl());
                tiltes.add(NullStringUtil.isNULL(httpNewsEntities.get(j).getArticleTitle(), 18));
            }
        } else {
            entities = TempData.setData();
            /*通知*/
            for (int j = 0; j < entities.size(); j++) {
                // Only the first picture of each sample entity is shown.
                pic_urls.add(entities.get(j).getPics().get(0));
                tiltes.add(NullStringUtil.isNULL(entities.get(j).getTitle(), 18));
            }
        }

        // Shows the first title before any page change; the page listener updates it afterwards.
        // The guard skips this when there are no pictures.
        if (pic_urls.size() > 0) {
            tvNotice.setText(tiltes.get(0));
        }

        for (int i = 0; i < pic_urls.size(); i++) {

            ImageView dotView = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT));  //(分别设置宽度和高度为自适应)
            params.leftMargin = 5;
            params.rightMargin = 5;
            params.height = 15;
            params.width = 15;
            // The first dot starts highlighted to match page 0, which is selected after the loop.
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.shape_circle_pressed);
            } else {
                dotView.setBackgroundResource(R.drawable.shape_circle_unpressed);
            }
            //将小圆点放到线性布局
            dotLayout.addView(dotView, params);
            dotViewList.add(dotView);

            ImageView img = (ImageView) inflater.inflate(R.layout.scroll_vew_item, null);

            Glide.with(img.getContext()).load(pic_urls.get(i)).into(img);

            list.add(img);

            // Copies the loop index into a final local so each click listener knows which page it
            // belongs to.
            final int finalI = i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();

                    // The data source is checked again at click time. Sample entities are passed
                    // to NewsCheckActivity as a serializable extra, while server news open
                    // article_urls at the same index in WebViewActivity.
                    if (httpNewsEntities.size() == 0) {
                        intent.setClass(getContext(), NewsCheckActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity", (Serializable) entities.get(finalI));
                        intent.putExtras(bundle);
                    } else {
                        intent.setClass(getContext(), WebViewActivity.class);
                        intent.putExtra("title", "新闻查看");
                        intent.putExtra("url", article_urls.get(finalI));
                    }
                    getContext().startActivity(intent);
                }
            });
        }

        // The cast holds because list was created as an ArrayList at the top of this method.
        ImagePagerAdapter adapter = new ImagePagerAdapter((ArrayList<ImageView>) list);

        mviewPager.setAdapter(adapter);//设置轮播图适配器
        mviewPager.setCurrentItem(0);
        mviewPager.setOnPageChangeListener(new MyPageChangeListener());
    }

    private void startPlay() {
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // The first run happens after 5 seconds and later runs follow every 5 seconds, all on one
        // background thread.
        scheduledExecutorService.scheduleAtFixedRate(new SlideShowTask(), 5, 5, TimeUnit.SECONDS);
    }


    /**
     * 实现轮播图自动切换图片
     */
    private class SlideShowTask implements Runnable {

        @Override
        public void run() {
            // Locking on the pager keeps this read-and-increment of currentItem from interleaving
            // with onPageSelected.
            synchronized (mviewPager) {
                // An empty list (initView refilling it) is skipped, as a throw would stop all
                // later runs of the task.
                int size = list.size();
                if (size == 0) {
                    return;
                }
                // Wraps around, e.g. with 3 images: 0, 1, 2, 0.
                currentItem = (currentItem + 1) % size;
                // The pager itself is moved later by handleMessage on the handler's thread, not on
                // this timer thread.
                handler.sendEmptyMessage(100);
            }
        }
    }

    /**
     * 设置viewPager的滑动监听或滑动焦点跟随和切换页面处理消息
     */
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Set false on a drag and true on settling. At idle, a false value means the user dragged
         * but the pager could not settle, which happens at an edge page.
         */
        boolean isAutoPlay = false;

        /**
         * 页面切换时监听滑动范围
         */
        public void onPageScrollStateChanged(int arg0) {
            // The values are ViewPager's scroll states: 0 is idle, 1 is dragging and 2 is
            // settling.
            switch (arg0) {
                case 1:// 手势滑动，空闲中
                    isAutoPlay = false;
                    System.out.println(" 手势滑动，空闲中");
                    break;
                case 2:// 界面切换中
                    isAutoPlay = true;
                    System.out.println(" 界面切换中");
                    break;
                case 0:// 滑动结束，即切换完毕或者加载完毕
                    // 当前为最后一张，此时从右向左滑，则切换到第一张
                    if (mviewPager.getCurrentItem() == mviewPager.getAdapter().getCount() - 1 && !isAutoPlay) {
                        mviewPager.setCurrentItem(0);
                        System.out.println(" 滑动到最后一张");
                    }
                    // 当前为第一张，此时从左向右滑，则切换到最后一张
                    else if (mviewPager.getCurrentItem() == 0 && !isAutoPlay) {
                        mviewPager.setCurrentItem(mviewPager.getAdapter().getCount() - 1);
                        System.out.println(" 滑动到第一张");
                    }
                    // The caption is reset after every idle state using the current page, so
                    // tiltes needs an entry for each page.
                    tvNotice.setText(tiltes.get(mviewPager.getCurrentItem()));
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        /**
         * 页面跳转完后调用此方法  当viewpager视图放生变化的时候 调用此方法 改变底部点的背景色
         */
        public void onPageSelected(int pos) {
            // Sharing the lock with SlideShowTask means the next automatic step continues from the
            // page the user chose.
            synchronized (mviewPager) {
                currentItem = pos;
            }

            // Only the dot at pos is highlighted, and every other dot is reset.
            for (int i = 0; i < dotViewList.size(); i++) {
                //遍历点
                if (i == pos) {
                    dotViewList.get(pos).setBackgroundResource(R.drawable.shape_circle_pressed);
                } else {
                    dotViewList.get(i).setBackgroundResource(R.drawable.shape_circle_unpressed);
                }
            }
        }
    }
}
