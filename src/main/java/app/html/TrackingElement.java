/*
 * Jsoup element that keeps its own list of child elements, filled only through addChildElement.
 * The list is kept in step with the real children on removal and is copied on clone.
 */
package app.html;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class TrackingElement extends Element {
    private Elements trackedChildren = new Elements();

    public TrackingElement(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }

    @Override
    protected void removeChild(Node child) {
        super.removeChild(child);
        // Dropping the node here keeps the tracked list from holding a child already detached from
        // this element.
        this.trackedChildren.remove(child);
    }

    public TrackingElement addChildElement(Element element) {
        trackedChildren.add(element);
        return this;
    }

    @Override
    public TrackingElement clone() {
        TrackingElement clone = (TrackingElement) super.clone();
        // The list is copied so clone and original track independently, but the element references
        // inside it are shared, not cloned.
        clone.trackedChildren = new Elements(this.trackedChildren);
        return clone;
    }
}
