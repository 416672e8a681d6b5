package com.xm.ark.adcore.core;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;

/**
 * The ad core's module service, which ModuleService creates.
 */
public class ModuleSceneAdService extends BaseModuleService implements IModuleSceneAdService {
}
