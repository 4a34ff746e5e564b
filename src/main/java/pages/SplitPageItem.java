package pages;

/** v4.SplitPageItem under the name the split screen builds its placeholders with. */
public final class SplitPageItem extends v4.SplitPageItem {
    public SplitPageItem(String path, String pageNo) {
        super(path, pageNo);
    }
}
