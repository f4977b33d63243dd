// Stand-in for YaMvp (com.github.piasy:YaMvp 1.1.0, not served): the view marker interface.
package com.github.piasy.yamvp;

public interface YaView {
}
