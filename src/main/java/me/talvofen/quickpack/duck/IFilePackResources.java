/*
 * Duck interface letting pack resources be given a prebuilt sorted file-name set and
 * directory-to-children map.
 */
package me.talvofen.quickpack.duck;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public interface IFilePackResources {

    void quick_pack$initializeFileTree(TreeSet<String> fileNames, Map<String, Set<String>> directoryTree);

}
