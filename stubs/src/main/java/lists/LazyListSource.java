package lists;

/** Stand-in for a lazy layout's itemProvider lambda under this name: a() gives the w.h item provider. */
public interface LazyListSource extends X3.a_2 {
}
