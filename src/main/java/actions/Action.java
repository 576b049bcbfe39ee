package actions;

/** Something that can be carried out; ConfigProvider is one that also offers its Config. */
public interface Action {
}
