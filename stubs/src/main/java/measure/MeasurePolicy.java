package measure;

/** Stand-in for Compose's MeasurePolicy under this name: a layout policy the renderer draws as a view group. */
public interface MeasurePolicy extends runtime.ViewBinder {
}
