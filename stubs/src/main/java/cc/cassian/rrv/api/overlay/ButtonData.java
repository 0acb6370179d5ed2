// Stand-in for the recipe viewer's button place.
package cc.cassian.rrv.api.overlay;

public record ButtonData(int x, int y, boolean visible) {
}
