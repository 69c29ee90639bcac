package unnamed;

public interface Dismissible extends LifecycleOwner {
    void dismiss();
}
