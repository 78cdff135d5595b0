package unnamed;

/** The configuration ConfigHolder hands out (the graph's ConfigHolder binding); it declares no members. */
public interface Config {
}
