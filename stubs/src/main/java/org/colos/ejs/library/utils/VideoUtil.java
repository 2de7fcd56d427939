// Plain stand-in, written for this project, for the EJS video tool: the applets make no videos.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
