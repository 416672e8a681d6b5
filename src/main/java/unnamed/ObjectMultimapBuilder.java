package unnamed;

import com.google.common.collect.MultimapBuilder;

public final class ObjectMultimapBuilder extends MultimapBuilder.oo0O00O0<Object> {}
