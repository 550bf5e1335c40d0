/*
 * Holds one answered question of a questionnaire as strings: the section's identity, names and
 * order, then the question's identity, names, order, answer type, prompt and answer. It carries
 * the same fields as CompareProfile except the percentage. Like that class, it keeps every value
 * unparsed behind a getter and setter pair, set up by one 12-argument constructor.
 */
package com.sollelor.matrimony.classses;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the computed one changes whenever the field
 * list changes, and copies serialized before such a change no longer deserialize.
 */
public class Compatibility implements Serializable {
    String SectionId;
    String SectionName;
    String SectionNameNative;
    String SectionDisplaySequence;
    String QuestionId;
    /**
     * The answer type id is kept as text, and nothing here ties it to PromptType, so any pairing
     * between the two is left to the code that reads them.
     */
    String AnswerTypeId;
    String QuestionName;
    String QuestionNameNative;
    /**
     * This order value is text, so compare it as a number; as strings, "10" sorts before "2".
     */
    String QuestionDisplaySequence;
    String AnswerPrompt;
    String PromptType;
    String Answer;

    /**
     * There are twelve String parameters of the same type, so a swapped pair compiles silently.
     * The argument order must follow the field order above, ending with promptType and answer.
     */
    public Compatibility(String sectionId, String sectionName, String sectionNameNative, String sectionDisplaySequence, String questionId, String answerTypeId, String questionName, String questionNameNative, String questionDisplaySequence, String answerPrompt, String promptType, String answer) {
        SectionId = sectionId;
        SectionName = sectionName;
        SectionNameNative = sectionNameNative;
        SectionDisplaySequence = sectionDisplaySequence;
        QuestionId = questionId;
        AnswerTypeId = answerTypeId;
        QuestionName = questionName;
        QuestionNameNative = questionNameNative;
        QuestionDisplaySequence = questionDisplaySequence;
        AnswerPrompt = answerPrompt;
        PromptType = promptType;
        Answer = answer;
    }

    public String getSectionId() {
        return SectionId;
    }

    public void setSectionId(String sectionId) {
        SectionId = sectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public String getSectionNameNative() {
        return SectionNameNative;
    }

    public void setSectionNameNative(String sectionNameNative) {
        SectionNameNative = sectionNameNative;
    }

    public String getSectionDisplaySequence() {
        return SectionDisplaySequence;
    }

    public void setSectionDisplaySequence(String sectionDisplaySequence) {
        SectionDisplaySequence = sectionDisplaySequence;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getAnswerTypeId() {
        return AnswerTypeId;
    }

    public void setAnswerTypeId(String answerTypeId) {
        AnswerTypeId = answerTypeId;
    }

    public String getQuestionName() {
        return QuestionName;
    }

    public void setQuestionName(String questionName) {
        QuestionName = questionName;
    }

    public String getQuestionNameNative() {
        return QuestionNameNative;
    }

    public void setQuestionNameNative(String questionNameNative) {
        QuestionNameNative = questionNameNative;
    }

    public String getQuestionDisplaySequence() {
        return QuestionDisplaySequence;
    }

    public void setQuestionDisplaySequence(String questionDisplaySequence) {
        QuestionDisplaySequence = questionDisplaySequence;
    }

    public String getAnswerPrompt() {
        return AnswerPrompt;
    }

    public void setAnswerPrompt(String answerPrompt) {
        AnswerPrompt = answerPrompt;
    }

    public String getPromptType() {
        return PromptType;
    }

    public void setPromptType(String promptType) {
        PromptType = promptType;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }
}
