// Stand-in for the ahzy base library (not downloadable): what the picture selector is asked for.
package selector;

public class SelectionRequest {
    private boolean showCamera = true;
    private int maxSelectNum = 1;
    private boolean compress;
    private boolean showOriginal;
    private boolean preview = true;
    private boolean crop;

    public void setShowCamera(boolean showCamera) { this.showCamera = showCamera; }
    public void setMaxSelectNum(int maxSelectNum) { this.maxSelectNum = maxSelectNum; }
    public void setCompress(boolean compress) { this.compress = compress; }
    public void setShowOriginal(boolean showOriginal) { this.showOriginal = showOriginal; }
    public void setPreview(boolean preview) { this.preview = preview; }
    public void setCrop(boolean crop) { this.crop = crop; }

    public boolean isShowCamera() { return showCamera; }
    public int getMaxSelectNum() { return maxSelectNum; }
    public boolean isCompress() { return compress; }
    public boolean isShowOriginal() { return showOriginal; }
    public boolean isPreview() { return preview; }
    public boolean isCrop() { return crop; }
}
