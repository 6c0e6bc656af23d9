// Stand-in for the ahzy base library (not downloadable): what the picture selector is asked for.
package selector;

/**
 * The selector reads the maximum count and whether to crop; the other settings are taken and not
 * kept.
 */
public class SelectionRequest {
    private int maxSelectNum = 1;
    private boolean crop;

    public void setShowCamera(boolean showCamera) { }
    public void setMaxSelectNum(int maxSelectNum) { this.maxSelectNum = maxSelectNum; }
    public void setCompress(boolean compress) { }
    public void setShowOriginal(boolean showOriginal) { }
    public void setPreview(boolean preview) { }
    public void setCrop(boolean crop) { this.crop = crop; }

    public int getMaxSelectNum() { return maxSelectNum; }
    public boolean isCrop() { return crop; }
}
