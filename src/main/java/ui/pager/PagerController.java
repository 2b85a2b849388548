package ui.pager;

/** A paged view whose page the title tabs can set. */
public interface PagerController {
    void setCurrentItem(int item);
}
