package pages;

/** app.model.SplitPageItem under the name the split screen builds its placeholders with. */
public final class SplitPageItem extends app.model.SplitPageItem {
    public SplitPageItem(String path, String pageNo) {
        super(path, pageNo);
    }
}
