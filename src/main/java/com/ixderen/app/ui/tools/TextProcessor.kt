/*
 * Cleans and reshapes text line by line, using switches fixed when the object is built. The
 * methods process, processFile and processStream all run the same steps. First shouldKeepLine
 * checks the raw line. Then processLine rewrites each line that is kept. Last, when wrapLineLength
 * is positive, wrapLine splits the result at points chosen by findWrapIndex. process collects
 * everything into one string, while the file and stream methods write each piece as soon as it is
 * made.
 */
package com.ixderen.app.ui.tools

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import kotlin.math.abs
import kotlin.random.Random

/**
 * 文本处理类，用于在 Android 应用中处理文本内容
 * 该类提供以下主要功能：
 * 1. 删除空白行
 * 2. 删除章节标题
 * 3. 删除纯数字行
 * 4. 删除特殊字符
 * 5. 随机字符注入
 * 6. 自定义正则表达式删除
 * 7. 文本替换（支持自定义替换规则）
 * 8. 文本换行处理
 */
class TextProcessor(
    private val removeEmptyLines: Boolean = false,
    private val removeChapterTitles: Boolean = false,
    private val removeDigitOnlyLines: Boolean = false,
    private val removeSpecialCharacters: Boolean = false,
    private val randomChar: Boolean = false,
    private val customPatternsToRemove: List<Regex> = emptyList(),
    private val replacements: Map<String, String> = emptyMap(),
    private val wrapLineLength: Int = 0,           // 换行字长
    private val wrapPreserveWords: Boolean = false, // 保留完整单词
    private val randomCharProbability: Double = 0.25 // 随机字符注入概率
) {
    /**
     * These patterns are built once for the class and shared by every instance, not compiled again
     * for each object.
     */
    companion object {
        private val CHAPTER_PATTERN = Regex("")

        private val DIGIT_ONLY_PATTERN = Regex("")

        private val SPECIAL_CHARACTERS = Regex("")

        private val ELLIPSIS_PATTERN = Regex("")
        private val WORD_BOUNDARY_PATTERN = Regex("")

        /**
         * 创建一个带有默认替换规则的 TextProcessor 实例
         */
        fun createDefault(): TextProcessor {
            // Only the replacements are set here, so every removal, injection and wrap option
            // keeps its default of off. mapOf keeps insertion order, so the rules are applied in
            // the order listed.
            return TextProcessor(
                replacements = mapOf(
                    "" to "\"",
                    "" to "\"",
                    "" to "'",
                    "" to "'"
                )
            )
        }
    }

    /**
     * shouldKeepLine tests these with matches, so a pattern must cover the whole trimmed line, not
     * just part of it.
     */
    private val chapterPatterns = listOf(
        "",
        "",
        "",
        "",
        "",
        ""
    ).map { Regex(it) }

    // 随机注入时可选的字符集合
    private val randomSet = setOf("", "", "", "", "", "", "", "", "", "", "`")

    /**
     * 找出换行的最佳索引位置
     */
    private fun findWrapIndex(line: String, maxLength: Int, preserveWords: Boolean): Int {
        // When words need not be kept whole, this is a plain cut at maxLength. wrapLine only calls
        // this for text longer than maxLength.
        if (!preserveWords || maxLength >= line.length) {
            return maxLength
        }

        // 确保 maxAdjusted 不超过最后一个索引
        val maxAdjusted = maxLength.coerceAtMost(line.length - 1)
        // A break before half the width is refused, so pieces are not made too short. With
        // maxLength 10 and a 25-character line, candidates must fall in 5..10.
        val minValidBreak = maxLength / 2

        // 1. 寻找最近的单词边界
        val boundaries = WORD_BOUNDARY_PATTERN.findAll(line)
            .map { it.range.first }
            .filter { it in minValidBreak..maxAdjusted }
            .toList()

        if (boundaries.isNotEmpty()) {
            // The boundary nearest the width limit wins, which keeps pieces as long as allowed.
            return boundaries.minByOrNull { abs(it - maxAdjusted) } ?: maxAdjusted
        }

        // 2. 寻找空格
        var spaceIndex = line.lastIndexOf(' ', maxAdjusted)
        // The break goes after the space. For example, a space at index 7 gives a cut at 8. Unlike
        // the boundary check, index 5 itself is not accepted here.
        if (spaceIndex > 0 && spaceIndex > minValidBreak) {
            return spaceIndex + 1
        }

        // 3. 寻找其他分隔字符
        val breakChars = charArrayOf()
        val charIndex = line.lastIndexOfAny(breakChars, maxAdjusted)
        if (charIndex > 0 && charIndex > minValidBreak) {
            return charIndex + 1
        }

        // If no break point is found, this falls back to a hard cut at the width.
        return maxLength
    }

    /**
     * 处理单行文本：应用替换和删除规则
     */
    private fun processLine(line: String): String {
        // The order matters: replacements run first, then custom and special-character removal,
        // and injection runs last, so injected characters are never removed. Each replacement
        // works on the output of the ones before it.
        var result = line

        // 应用替换
        replacements.forEach { (search, replace) ->
            result = result.replace(search, replace)
        }

        // 应用自定义模式删除
        customPatternsToRemove.forEach { pattern ->
            result = pattern.replace(result, "")
        }

        // 应用特殊字符删除
        if (removeSpecialCharacters) {
            result = result.replace(SPECIAL_CHARACTERS, "")
        }

        // 应用随机字符注入
        if (randomChar) {
            result = processRandomChars(result)
        }

        return result
    }

    /**
     * 辅助方法：处理随机字符
     */
    private fun processRandomChars(text: String): String {
        if (text.isEmpty()) return text

        // The seed is the text length, so lines of equal length get the same injection positions
        // and choices. The output for a given line is repeatable.
        val random = Random(text.length)
        val result = StringBuilder()
        for (i in text.indices) {
            result.append(text[i])
            if (random.nextDouble() < randomCharProbability) {
                result.append(randomSet.random(random))
            }
        }
        // One more draw allows a character after the end as well. A line of n characters can
        // therefore gain up to n+1 insertions, or about n×0.25 on average at the default
        // probability.
        return if (random.nextDouble() < randomCharProbability) {
            result.append(randomSet.random(random)).toString()
        } else {
            result.toString()
        }
    }

    @Suppress("unused")
    private fun removeChapterTitles(text: String): String {
        return Regex("").replace(text, "")
    }

    /**
     * 检查一行是否应该保留
     */
    private fun shouldKeepLine(line: String): Boolean {
        if (removeEmptyLines && line.isBlank()) return false
        // Trimming lets titles or digit lines with surrounding spaces still match.
        if (removeChapterTitles && chapterPatterns.any { it.matches(line.trim()) }) return false
        if (removeDigitOnlyLines && DIGIT_ONLY_PATTERN.matches(line.trim())) return false
        return true
    }

    /**
     * 按给定宽度换行文本
     * @param line 要换行的行
     * @param maxLength 最大行宽
     * @param preserveWords 是否保留完整单词
     * @return 按给定宽度换行的文本
     */
    private fun wrapLine(line: String, maxLength: Int, preserveWords: Boolean): Sequence<String> {
        if (line.length <= maxLength) {
            return sequenceOf(line)
        }
        // The sequence is lazy, so pieces are made only as the caller takes them.
        return sequence {
            var remaining = line
            while (remaining.length > maxLength) {
                val breakIndex = findWrapIndex(remaining, maxLength, preserveWords)
                // Trimming at the cut keeps a breaking space from ending one piece or starting the
                // next.
                val segment = remaining.substring(0, breakIndex).trimEnd()
                yield(segment)
                remaining = remaining.substring(breakIndex).trimStart()
            }
            if (remaining.isNotEmpty()) yield(remaining)
        }
    }

    /**
     * 处理输入文本并返回处理后的文本
     * @param text 要处理的输入文本
     * @return 处理后的文本
     */
    fun process(text: String): String {
        val result = StringBuilder()

        // The keep check sees the raw line, before replacements or removals. A line that only
        // becomes empty after processLine is still written out.
        text.lineSequence()
            .filter { shouldKeepLine(it) }
            .map { processLine(it) }
            .flatMap { line ->
                if (wrapLineLength > 0) {
                    wrapLine(line, wrapLineLength, wrapPreserveWords)
                } else {
                    sequenceOf(line)
                }
            }
            .forEach { result.appendLine(it) }

        return result.toString().trimEnd(*charArrayOf())
    }

    /**
     * 处理文本文件
     */
    fun processFile(inputFile: File, outputFile: File) {
        // FileReader and FileWriter use the platform default charset. The closing use blocks flush
        // and close both files, even when an exception is thrown.
        BufferedReader(FileReader(inputFile)).use { reader ->
            BufferedWriter(FileWriter(outputFile)).use { writer ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Unlike process, every kept line, including the last, ends with the system
                    // line separator.
                    if (shouldKeepLine(line!!)) { // 这里会检查所有条件
                        val processedLine = processLine(line!!)
                        if (wrapLineLength > 0) {
                            wrapLine(processedLine, wrapLineLength, wrapPreserveWords).forEach { wrappedLine ->
                                writer.write(wrappedLine)
                                writer.newLine()
                            }
                        } else {
                            writer.write(processedLine)
                            writer.newLine()
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理输入流并将结果写入输出流
     *
     * @param input 输入流
     * @param output 输出流
     */
    fun processStream(input: InputStream, output: OutputStream) {
        // use closes the reader and writer, which also closes the caller's input and output
        // streams.
        BufferedReader(InputStreamReader(input)).use { reader ->
            BufferedWriter(OutputStreamWriter(output)).use { writer ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    if (shouldKeepLine(line!!)) {
                        val processedLine = processLine(line!!)
                        if (wrapLineLength > 0) {
                            wrapLine(processedLine, wrapLineLength, wrapPreserveWords).forEach { wrappedLine ->
                                writer.write(wrappedLine)
                                writer.newLine()
                            }
                        } else {
                            writer.write(processedLine)
                            writer.newLine()
                        }
                    }
                }
                writer.flush()
            }
        }
    }
}
